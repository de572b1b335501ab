/*
 * Binds the qcode_dialog_layout: a LinearLayout root with three ImageViews (iv_my_qcode, iv_sex,
 * iv_user_head) and two TextViews (tv_user_address, tv_user_nickname). inflate loads the resource
 * and passes the root to bind. bind looks up the five views in that order, and the first null
 * result ends the block and raises an exception with that view's resource name. Callers fill the
 * views through the public fields of the returned object.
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

public final class QcodeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyQcode;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserNickname;

  private QcodeDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMyQcode,
      @NonNull ImageView ivSex, @NonNull ImageView ivUserHead, @NonNull TextView tvUserAddress,
      @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.ivMyQcode = ivMyQcode;
    this.ivSex = ivSex;
    this.ivUserHead = ivUserHead;
    this.tvUserAddress = tvUserAddress;
    this.tvUserNickname = tvUserNickname;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QcodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QcodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params while attaching is done below; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.qcode_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QcodeDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be named in the exception.
    int id;
    missingId: {
      // The ImageViews are checked before the TextViews, so if iv_sex and tv_user_nickname are
      // both absent the exception names iv_sex.
      id = R.id.iv_my_qcode;
      ImageView ivMyQcode = rootView.findViewById(R.id.iv_my_qcode);
      if (ivMyQcode == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(R.id.iv_sex);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      ImageView ivUserHead = rootView.findViewById(R.id.iv_user_head);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tv_user_address;
      TextView tvUserAddress = rootView.findViewById(R.id.tv_user_address);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = rootView.findViewById(R.id.tv_user_nickname);
      if (tvUserNickname == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all five children
      // were found.
      return new QcodeDialogLayoutBinding((LinearLayout) rootView, ivMyQcode, ivSex, ivUserHead,
          tvUserAddress, tvUserNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
