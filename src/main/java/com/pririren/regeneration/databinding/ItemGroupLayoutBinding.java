/*
 * Gives typed access to the group image and group name views of the item_group_layout layout. The
 * inflate methods inflate it and call bind, which finds both children by id, throws a
 * NullPointerException naming the first one missing, and otherwise wraps them with the
 * ConstraintLayout root.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivGroupImg;

  @NonNull
  public final TextView tvGroupName;

  private ItemGroupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivGroupImg, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.ivGroupImg = ivGroupImg;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params; attaching is done by addView below and
    // only when asked.
    View root = inflater.inflate(R.layout.item_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id of the current lookup is kept outside the block; if iv_group_img is found but
    // tv_group_name is not, id still holds tv_group_name when the break exits.
    missingId: {
      id = R.id.iv_group_img;
      RoundedImageView ivGroupImg = rootView.findViewById(id);
      if (ivGroupImg == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemGroupLayoutBinding((ConstraintLayout) rootView, ivGroupImg, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
