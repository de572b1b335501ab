/*
 * Gathers the views of the item_newmsg_pic layout: a LinearLayout root with three ImageViews and
 * three TextViews. inflate builds the tree, optionally adds it to a parent, and then calls bind.
 * bind finds each child by id in a fixed order and builds the binding only when all six are
 * present. Since every field is final and non-null, a caller can use them without checks once it
 * holds an instance.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class ItemNewmsgPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives views that bind has already found and checked, so the constructor itself performs no
   * validation.
   */
  private ItemNewmsgPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivImg, @NonNull ImageView ivZan, @NonNull TextView tvComment,
      @NonNull TextView tvNick, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.ivZan = ivZan;
    this.tvComment = tvComment;
    this.tvNick = tvNick;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewmsgPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewmsgPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the layout params, but the inflater never attaches the view itself; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_newmsg_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewmsgPicBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_head;
      // A view found under this id that is not an ImageView causes a ClassCastException here, not
      // a break.
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = rootView.findViewById(id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all six children were found. For example, if iv_zan is missing, the
      // break after the third lookup skips this line.
      return new ItemNewmsgPicBinding((LinearLayout) rootView, ivHead, ivImg, ivZan, tvComment,
          tvNick, tvTime);
    }
    // id holds the last id assigned, which is the one that failed; in the iv_zan example the
    // message names package:id/iv_zan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
