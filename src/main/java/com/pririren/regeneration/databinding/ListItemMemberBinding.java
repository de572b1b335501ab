/*
 * Holds typed references to the rounded head image and name text of the list_item_member layout,
 * rooted at a LinearLayout. The inflate overloads build the tree and pass it to bind, which throws
 * at the first absent child, so a binding never carries a null view.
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

public final class ListItemMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView tvHead;

  @NonNull
  public final TextView tvName;

  private ListItemMemberBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView tvHead,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvHead = tvHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout parameters without adding the view. The
    // optional attach follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field tvHead is a RoundedImageView found under tv_head. If it is missing, the break
      // leaves id at tv_head, so the message names it.
      id = R.id.tv_head;
      RoundedImageView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ListItemMemberBinding((LinearLayout) rootView, tvHead, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
