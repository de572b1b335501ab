/*
 * Binds the em_activity_add_contact layout: a LinearLayout root containing three LinearLayouts and
 * two TextViews. Both inflate overloads inflate the layout and pass the root to bind. bind
 * searches ll_contact, ll_my_qnum, ll_scan, tv_my_qnum and tv_to_search in that order, and returns
 * only after all five are found, so every public field is non-null. Nothing here sets text or
 * listeners; callers use the fields and getRoot for that.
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

public final class EmActivityAddContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContact;

  /**
   * This is a LinearLayout found by ll_my_qnum, separate from the TextView tvMyQnum.
   */
  @NonNull
  public final LinearLayout llMyQnum;

  @NonNull
  public final LinearLayout llScan;

  /**
   * This is a TextView found by tv_my_qnum, and the fourth lookup in bind.
   */
  @NonNull
  public final TextView tvMyQnum;

  @NonNull
  public final TextView tvToSearch;

  private EmActivityAddContactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llMyQnum,
      @NonNull LinearLayout llScan, @NonNull TextView tvMyQnum, @NonNull TextView tvToSearch) {
    this.rootView = rootView;
    this.llContact = llContact;
    this.llMyQnum = llMyQnum;
    this.llScan = llScan;
    this.tvMyQnum = tvMyQnum;
    this.tvToSearch = tvToSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams, and attachToParent true with a null parent throws
    // at the addView that follows.
    View root = inflater.inflate(R.layout.em_activity_add_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts a root inflated elsewhere, as long as its root is a LinearLayout and all five IDs
   * are present beneath it.
   */
  @NonNull
  public static EmActivityAddContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_contact;
      LinearLayout llContact = rootView.findViewById(id);
      if (llContact == null) {
        break missingId;
      }

      // If ll_my_qnum is missing, the lookup stops after ll_contact, and the exception names
      // ll_my_qnum even if ll_scan or the later views are also absent.
      id = R.id.ll_my_qnum;
      LinearLayout llMyQnum = rootView.findViewById(id);
      if (llMyQnum == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = rootView.findViewById(id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.tv_my_qnum;
      TextView tvMyQnum = rootView.findViewById(id);
      if (tvMyQnum == null) {
        break missingId;
      }

      id = R.id.tv_to_search;
      TextView tvToSearch = rootView.findViewById(id);
      if (tvToSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new EmActivityAddContactBinding((LinearLayout) rootView, llContact, llMyQnum, llScan,
          tvMyQnum, tvToSearch);
    }
    // getResourceName turns the ID that failed into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
