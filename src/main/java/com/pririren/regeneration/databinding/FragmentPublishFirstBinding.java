/*
 * Gives typed access to six child views of the fragment_publish_first layout: a button, an image,
 * two radio buttons, their radio group and a RecyclerView, all under a NestedScrollView root.
 * inflate creates the tree from R.layout.fragment_publish_first and hands the root to bind. bind
 * resolves each child by ID and builds the binding only when all six are present; otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class FragmentPublishFirstBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final RadioButton radioChoose1;

  @NonNull
  public final RadioButton radioChoose2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * Private constructor, reached only from bind after every lookup has returned a non-null view.
   */
  private FragmentPublishFirstBinding(@NonNull NestedScrollView rootView, @NonNull Button btnNext,
      @NonNull ImageView ivAd, @NonNull RadioButton radioChoose1,
      @NonNull RadioButton radioChoose2, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recyclerView1) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivAd = ivAd;
    this.radioChoose1 = radioChoose1;
    this.radioChoose2 = radioChoose2;
    this.radioGroup = radioGroup;
    this.recyclerView1 = recyclerView1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned unattached, so the caller is responsible for adding it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself. The optional
    // addView then attaches it, which fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_publish_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishFirstBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    // Checks run in the same order as the fields. If both radio_choose2 and recyclerView1 are
    // missing, the error names radio_choose2, because it is tried first.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.radio_choose1;
      RadioButton radioChoose1 = rootView.findViewById(id);
      if (radioChoose1 == null) {
        break missingId;
      }

      id = R.id.radio_choose2;
      RadioButton radioChoose2 = rootView.findViewById(id);
      if (radioChoose2 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      // Casting the root requires a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentPublishFirstBinding((NestedScrollView) rootView, btnNext, ivAd,
          radioChoose1, radioChoose2, radioGroup, recyclerView1);
    }
    // The numeric ID is converted to its resource name so that the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
