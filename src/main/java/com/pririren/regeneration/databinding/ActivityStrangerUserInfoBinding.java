/*
 * Exposes the activity_stranger_user_info layout as eleven typed views under a LinearLayout root:
 * three ImageViews and eight TextViews, three of them named as buttons. inflate produces the view
 * tree and passes it to bind. bind checks the children one by one in a fixed order and builds the
 * holder only when all are present. The fields are final and public, so the holder is a read-only
 * set of references into one inflated tree.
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

public final class ActivityStrangerUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three btn fields are typed as TextView, so the layout may use TextView or any subclass
   * such as Button for these ids.
   */
  @NonNull
  public final TextView btnAddToBlack;

  @NonNull
  public final TextView btnAddToContract;

  @NonNull
  public final TextView btnTousu;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivUserGender;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final TextView tvSearchFrom;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserQrcode;

  @NonNull
  public final TextView tvUserSignature;

  /**
   * Parameter order mirrors the argument list in bind; since many parameters share a type,
   * swapping two TextViews would still compile but wire fields to the wrong views.
   */
  private ActivityStrangerUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddToBlack, @NonNull TextView btnAddToContract,
      @NonNull TextView btnTousu, @NonNull ImageView imgBack, @NonNull ImageView ivUserGender,
      @NonNull ImageView ivUserHead, @NonNull TextView tvSearchFrom,
      @NonNull TextView tvUserAddress, @NonNull TextView tvUserNickname,
      @NonNull TextView tvUserQrcode, @NonNull TextView tvUserSignature) {
    this.rootView = rootView;
    this.btnAddToBlack = btnAddToBlack;
    this.btnAddToContract = btnAddToContract;
    this.btnTousu = btnTousu;
    this.imgBack = imgBack;
    this.ivUserGender = ivUserGender;
    this.ivUserHead = ivUserHead;
    this.tvSearchFrom = tvSearchFrom;
    this.tvUserAddress = tvUserAddress;
    this.tvUserNickname = tvUserNickname;
    this.tvUserQrcode = tvUserQrcode;
    this.tvUserSignature = tvUserSignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStrangerUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStrangerUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as the one-argument overload passes, the inflater generates no layout
    // params for the root, so its layout width and height attributes take effect only once it is
    // added to a parent.
    View root = inflater.inflate(R.layout.activity_stranger_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStrangerUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order below, so when several are absent the exception names the
    // earliest; with btn_tousu and tv_user_qrcode both missing, id holds R.id.btn_tousu at the
    // break.
    missingId: {
      id = R.id.btn_add_to_black;
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // tree satisfies the check.
      TextView btnAddToBlack = rootView.findViewById(R.id.btn_add_to_black);
      if (btnAddToBlack == null) {
        break missingId;
      }

      id = R.id.btn_add_to_contract;
      TextView btnAddToContract = rootView.findViewById(R.id.btn_add_to_contract);
      if (btnAddToContract == null) {
        break missingId;
      }

      id = R.id.btn_tousu;
      TextView btnTousu = rootView.findViewById(R.id.btn_tousu);
      if (btnTousu == null) {
        break missingId;
      }

      id = R.id.img_back;
      // The generic result is cast to ImageView on assignment, so a view of an unrelated class
      // with this id throws ClassCastException instead of taking the null path.
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_user_gender;
      ImageView ivUserGender = rootView.findViewById(R.id.iv_user_gender);
      if (ivUserGender == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      ImageView ivUserHead = rootView.findViewById(R.id.iv_user_head);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tv_search_from;
      TextView tvSearchFrom = rootView.findViewById(R.id.tv_search_from);
      if (tvSearchFrom == null) {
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

      id = R.id.tv_user_qrcode;
      TextView tvUserQrcode = rootView.findViewById(R.id.tv_user_qrcode);
      if (tvUserQrcode == null) {
        break missingId;
      }

      id = R.id.tv_user_signature;
      TextView tvUserSignature = rootView.findViewById(R.id.tv_user_signature);
      if (tvUserSignature == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass, so every argument is non-null, matching the
      // @NonNull annotations on the fields.
      return new ActivityStrangerUserInfoBinding((LinearLayout) rootView, btnAddToBlack,
          btnAddToContract, btnTousu, imgBack, ivUserGender, ivUserHead, tvSearchFrom, tvUserAddress,
          tvUserNickname, tvUserQrcode, tvUserSignature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
