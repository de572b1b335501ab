/*
 * Maps the activity_user_info layout onto fifteen typed child views under a LinearLayout root.
 * These are an ImageView, a RoundedImageView, six LinearLayouts, two EaseSwitchButtons, two
 * TextViews and three plain Views. inflate delegates to bind, which resolves every child by id in
 * a fixed order and throws on the first missing one, so a holder is only built over a tree that
 * contains all fifteen. Each id's view in the layout must be of the declared field class or a
 * subclass, or the typed lookup fails with ClassCastException.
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

import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.pririren.regeneration.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as RoundedImageView rather than ImageView, so iv_user_head in the layout must be that
   * class or a subclass; a plain ImageView there fails the implicit cast in bind.
   */
  @NonNull
  public final RoundedImageView ivUserHead;

  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llFriendInfo;

  @NonNull
  public final LinearLayout llMute;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llSendMsg;

  /**
   * Both switches are EaseSwitchButton instances; this class only holds the references and sets no
   * state or listeners on them.
   */
  @NonNull
  public final EaseSwitchButton switchMute;

  @NonNull
  public final EaseSwitchButton switchNotHeSee;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvName;

  /**
   * These three fields are typed as plain View, so any widget with these ids satisfies them and
   * their lookups cannot fail on type.
   */
  @NonNull
  public final View viewBlock;

  @NonNull
  public final View viewMute;

  @NonNull
  public final View viewReport;

  /**
   * Sixteen parameters, many of one type, such as six LinearLayouts and three Views. The order
   * must match the argument list in bind exactly, because swapping two same-typed arguments still
   * compiles.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RoundedImageView ivUserHead, @NonNull LinearLayout llBlock,
      @NonNull LinearLayout llDel, @NonNull LinearLayout llFriendInfo, @NonNull LinearLayout llMute,
      @NonNull LinearLayout llReport, @NonNull LinearLayout llSendMsg,
      @NonNull EaseSwitchButton switchMute, @NonNull EaseSwitchButton switchNotHeSee,
      @NonNull TextView tvAddFriend, @NonNull TextView tvName, @NonNull View viewBlock,
      @NonNull View viewMute, @NonNull View viewReport) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivUserHead = ivUserHead;
    this.llBlock = llBlock;
    this.llDel = llDel;
    this.llFriendInfo = llFriendInfo;
    this.llMute = llMute;
    this.llReport = llReport;
    this.llSendMsg = llSendMsg;
    this.switchMute = switchMute;
    this.switchNotHeSee = switchNotHeSee;
    this.tvAddFriend = tvAddFriend;
    this.tvName = tvName;
    this.viewBlock = viewBlock;
    this.viewMute = viewMute;
    this.viewReport = viewReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root itself; with true and a parent it
    // would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order; with ll_mute and view_report both absent, the block exits at
    // ll_mute and view_report is never looked up.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      RoundedImageView ivUserHead = rootView.findViewById(R.id.iv_user_head);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.ll_block;
      LinearLayout llBlock = rootView.findViewById(R.id.ll_block);
      if (llBlock == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = rootView.findViewById(R.id.ll_del);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_friend_info;
      LinearLayout llFriendInfo = rootView.findViewById(R.id.ll_friend_info);
      if (llFriendInfo == null) {
        break missingId;
      }

      id = R.id.ll_mute;
      LinearLayout llMute = rootView.findViewById(R.id.ll_mute);
      if (llMute == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = rootView.findViewById(R.id.ll_report);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_send_msg;
      LinearLayout llSendMsg = rootView.findViewById(R.id.ll_send_msg);
      if (llSendMsg == null) {
        break missingId;
      }

      id = R.id.switch_mute;
      EaseSwitchButton switchMute = rootView.findViewById(R.id.switch_mute);
      if (switchMute == null) {
        break missingId;
      }

      id = R.id.switch_not_he_see;
      EaseSwitchButton switchNotHeSee = rootView.findViewById(R.id.switch_not_he_see);
      if (switchNotHeSee == null) {
        break missingId;
      }

      id = R.id.tv_add_friend;
      TextView tvAddFriend = rootView.findViewById(R.id.tv_add_friend);
      if (tvAddFriend == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_block;
      // The result is kept as View with no narrowing, so only absence, not the widget type, can
      // fail this lookup.
      View viewBlock = rootView.findViewById(R.id.view_block);
      if (viewBlock == null) {
        break missingId;
      }

      id = R.id.view_mute;
      View viewMute = rootView.findViewById(R.id.view_mute);
      if (viewMute == null) {
        break missingId;
      }

      id = R.id.view_report;
      View viewReport = rootView.findViewById(R.id.view_report);
      if (viewReport == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; the children already carry their exact
      // types from the typed lookups above.
      return new ActivityUserInfoBinding((LinearLayout) rootView, imgBack, ivUserHead, llBlock,
          llDel, llFriendInfo, llMute, llReport, llSendMsg, switchMute, switchNotHeSee,
          tvAddFriend, tvName, viewBlock, viewMute, viewReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
