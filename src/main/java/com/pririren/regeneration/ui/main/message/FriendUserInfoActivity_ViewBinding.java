/*
 * Binds eleven view fields of FriendUserInfoActivity and attaches a debouncing click listener to
 * six of them, each forwarding to the activity's single onViewClicked. Every clickable view is
 * also kept in a field of this binder. unbind nulls the activity's fields first and then needs
 * these copies to remove the listeners. The constructor must run after the activity's layout is
 * set, and unbind may run only once.
 */
package com.pririren.regeneration.ui.main.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririren.regeneration.R;

public class FriendUserInfoActivity_ViewBinding implements Unbinder {
  private FriendUserInfoActivity target;

  /**
   * These six references mirror the clickable views, and only unbind reads them.
   */
  private View imgBackView;
  private View ivUserHeadView;
  private View llSetMarkView;
  private View llFriendCircleView;
  private View tvMoreInfoView;
  private View llSendMsgView;

  public FriendUserInfoActivity_ViewBinding(FriendUserInfoActivity target) {
    // The decor view covers the whole window, so ids anywhere in the layout that was set are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public FriendUserInfoActivity_ViewBinding(final FriendUserInfoActivity target, View source) {
    this.target = target;

    // Each clickable view is found once, cast to the field's type and then given its listener. A
    // missing id or a wrong type throws, with the quoted text in the message.
    View view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Repeated taps are debounced, so a quick double tap on the back image calls onViewClicked,
    // and thus finish, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_user_head, "field 'ivUserHead' and method 'onViewClicked'");
    target.ivUserHead = Utils.castView(view, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    ivUserHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text views that only display data are bound without listeners.
    target.tvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'tvUserNickname'", TextView.class);
    target.tvUserQrcode = Utils.findRequiredViewAsType(source, R.id.tv_user_qrcode, "field 'tvUserQrcode'", TextView.class);
    target.tvUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_user_address, "field 'tvUserAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_set_mark, "field 'llSetMark' and method 'onViewClicked'");
    target.llSetMark = Utils.castView(view, R.id.ll_set_mark, "field 'llSetMark'", LinearLayout.class);
    llSetMarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.circleInfoRecycle = Utils.findRequiredViewAsType(source, R.id.circle_info_recycle, "field 'circleInfoRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_friend_circle, "field 'llFriendCircle' and method 'onViewClicked'");
    target.llFriendCircle = Utils.castView(view, R.id.ll_friend_circle, "field 'llFriendCircle'", LinearLayout.class);
    llFriendCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_info, "field 'tvMoreInfo' and method 'onViewClicked'");
    // tv_more_info is cast to LinearLayout, matching the field's declared type. A layout that uses
    // another view type for this id makes the cast throw.
    target.tvMoreInfo = Utils.castView(view, R.id.tv_more_info, "field 'tvMoreInfo'", LinearLayout.class);
    tvMoreInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_send_msg, "field 'llSendMsg' and method 'onViewClicked'");
    target.llSendMsg = Utils.castView(view, R.id.ll_send_msg, "field 'llSendMsg'", LinearLayout.class);
    llSendMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last and without a listener.
    target.iv_user_gender = Utils.findRequiredViewAsType(source, R.id.iv_user_gender, "field 'iv_user_gender'", ImageView.class);
  }

  @Override
  public void unbind() {
    FriendUserInfoActivity target = this.target;
    // Guards against a second unbind. this.target is cleared before any field, so a repeat call
    // always reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.ivUserHead = null;
    target.tvUserNickname = null;
    target.tvUserQrcode = null;
    target.tvUserAddress = null;
    target.llSetMark = null;
    target.circleInfoRecycle = null;
    target.llFriendCircle = null;
    target.tvMoreInfo = null;
    target.llSendMsg = null;
    target.iv_user_gender = null;

    // Listeners are removed after the fields are nulled, using the binder's own copies of the
    // views.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    ivUserHeadView.setOnClickListener(null);
    ivUserHeadView = null;
    llSetMarkView.setOnClickListener(null);
    llSetMarkView = null;
    llFriendCircleView.setOnClickListener(null);
    llFriendCircleView = null;
    tvMoreInfoView.setOnClickListener(null);
    tvMoreInfoView = null;
    llSendMsgView.setOnClickListener(null);
    llSendMsgView = null;
  }
}
