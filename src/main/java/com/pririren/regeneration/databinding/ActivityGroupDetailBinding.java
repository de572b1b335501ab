/*
 * Binds the group detail layout: four LinearLayout rows, a MyGridView and a TextView, all under a
 * LinearLayout root. inflate builds the view tree and hands it to bind. bind finds the six
 * children in a fixed order and aborts at the first missing one with a NullPointerException naming
 * its id. The returned holder keeps the root and these six references unchanged.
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
import com.pririren.regeneration.widget.MyGridView;

public final class ActivityGroupDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llFriendInfo;

  @NonNull
  public final LinearLayout llLookMoreUser;

  @NonNull
  public final LinearLayout llSendMsg;

  /**
   * The field is named after the mGridView id exactly as it appears in the layout.
   */
  @NonNull
  public final MyGridView mGridView;

  @NonNull
  public final TextView tvLook;

  private ActivityGroupDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDel,
      @NonNull LinearLayout llFriendInfo, @NonNull LinearLayout llLookMoreUser,
      @NonNull LinearLayout llSendMsg, @NonNull MyGridView mGridView, @NonNull TextView tvLook) {
    this.rootView = rootView;
    this.llDel = llDel;
    this.llFriendInfo = llFriendInfo;
    this.llLookMoreUser = llLookMoreUser;
    this.llSendMsg = llSendMsg;
    this.mGridView = mGridView;
    this.tvLook = tvLook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root keeps layout params made for the parent but is not added
    // to it.
    View root = inflater.inflate(R.layout.activity_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so its resource name can be reported.
    int id;
    // Checks run from ll_del to tv_look; if for example ll_send_msg and tv_look are both missing,
    // only ll_send_msg is reported, because the block is left at the first failure.
    missingId: {
      id = R.id.ll_del;
      LinearLayout llDel = rootView.findViewById(id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_friend_info;
      LinearLayout llFriendInfo = rootView.findViewById(id);
      if (llFriendInfo == null) {
        break missingId;
      }

      id = R.id.ll_look_more_user;
      LinearLayout llLookMoreUser = rootView.findViewById(id);
      if (llLookMoreUser == null) {
        break missingId;
      }

      id = R.id.ll_send_msg;
      LinearLayout llSendMsg = rootView.findViewById(id);
      if (llSendMsg == null) {
        break missingId;
      }

      id = R.id.mGridView;
      MyGridView mGridView = rootView.findViewById(id);
      if (mGridView == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      // Six child lookups have succeeded by this point, so the holder never carries a null field.
      return new ActivityGroupDetailBinding((LinearLayout) rootView, llDel, llFriendInfo,
          llLookMoreUser, llSendMsg, mGridView, tvLook);
    }
    // getResourceName throws if the id were unknown to the resources, but here id always comes
    // from the layout's own R.id constants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
