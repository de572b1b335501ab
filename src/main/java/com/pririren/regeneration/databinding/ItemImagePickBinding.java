/*
 * Binds the item_image_pick layout, a RelativeLayout holding an image view and a second image view
 * found by id imgV_delete. inflate inflates the layout and calls bind, which looks up imgV_delete
 * first and then imgView and throws a NullPointerException naming whichever is first not found.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class ItemImagePickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgVDelete;

  @NonNull
  public final ImageView imgView;

  private ItemImagePickBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgVDelete,
      @NonNull ImageView imgView) {
    this.rootView = rootView;
    this.imgVDelete = imgVDelete;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned rather than the parent because attaching is left to the next lines,
    // which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePickBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Because imgV_delete is searched first, a layout lacking both children reports imgV_delete.
      id = R.id.imgV_delete;
      ImageView imgVDelete = rootView.findViewById(id);
      if (imgVDelete == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ItemImagePickBinding((RelativeLayout) rootView, imgVDelete, imgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
