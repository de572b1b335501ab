/*
 * Binds the views of the listitem_frients layout into typed public fields, so callers reach the
 * avatar image, the parent row and the five text views without doing their own lookups. Both
 * inflate overloads funnel into bind. bind searches the inflated tree for each required id in turn
 * and builds the instance only when every view is present; otherwise it throws, naming the first
 * id it could not find. The root is kept private and is reached through getRoot.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ListitemFrientsBinding implements ViewBinding {
  /**
   * Root LinearLayout of the inflated layout; it is private, so the ViewBinding getRoot method is
   * the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvAdded;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvName;

  private ListitemFrientsBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivHead,
      @NonNull LinearLayout llParent, @NonNull TextView tvAdded, @NonNull TextView tvBtn,
      @NonNull TextView tvCancel, @NonNull TextView tvGroupName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llParent = llParent;
    this.tvAdded = tvAdded;
    this.tvBtn = tvBtn;
    this.tvCancel = tvCancel;
    this.tvGroupName = tvGroupName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ListitemFrientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemFrientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always with attach
    // false: the inflater then returns the layout's own root rather than the parent, and that root
    // is what bind needs.
    View root = inflater.inflate(R.layout.listitem_frients, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemFrientsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup writes its id into id before searching, so breaking out leaves id
    // on the first missing view; if iv_head is found but ll_parent is not, the message names
    // ll_parent and the later ids are never checked.
    missingId: {
      id = R.id.iv_head;
      RoundedImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tv_added;
      TextView tvAdded = rootView.findViewById(id);
      if (tvAdded == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout and fails with ClassCastException otherwise.
      return new ListitemFrientsBinding((LinearLayout) rootView, ivHead, llParent, tvAdded, tvBtn,
          tvCancel, tvGroupName, tvName);
    }
    // Turns the int id into its resource name for a readable message; the method throws rather
    // than return a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
