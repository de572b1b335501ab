/*
 * Binds the gv_filter_image layout, whose root is a SquareRelativeLayout holding two ImageViews,
 * fiv and iv_del. inflate creates the tree from R.layout.gv_filter_image and passes the root to
 * bind. bind looks up fiv and then iv_del, and throws a NullPointerException naming the first one
 * missing.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class GvFilterImageBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView fiv;

  @NonNull
  public final ImageView ivDel;

  /**
   * Private constructor, reached only after bind has found both image views.
   */
  private GvFilterImageBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView fiv,
      @NonNull ImageView ivDel) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached during inflation, so the item root is
    // returned. addView requires a non-null parent when attaching.
    View root = inflater.inflate(R.layout.gv_filter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvFilterImageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    // fiv is checked before iv_del, so if both are absent the error reports fiv.
    missingId: {
      id = R.id.fiv;
      ImageView fiv = rootView.findViewById(id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      // The root must be a SquareRelativeLayout from the picture library; any other root type
      // throws ClassCastException here.
      return new GvFilterImageBinding((SquareRelativeLayout) rootView, fiv, ivDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
