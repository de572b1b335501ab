/*
 * Wires SetUserInfoActivity to its layout: it looks up each of the six annotated views under a
 * root view, casts it into the matching field and installs a click listener that forwards to
 * onViewClicked. Each clicked view is also kept in a field of its own, so unbind can detach the
 * listeners later. Construction and unbind form a single pair: unbind nulls the activity's fields
 * and the listeners once and throws if called again.
 */
package com.pririren.regeneration.ui.main.message;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.pririren.regeneration.R;

public class SetUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses it to tell whether the bindings are still live.
   */
  private SetUserInfoActivity target;

  /**
   * These keep each view that got a listener, so unbind can remove the listener without looking
   * the view up again.
   */
  private View llSetMarkClickView;
  private View switchNotHeSeeClickView;
  private View switchNotSeeHimClickView;
  private View switchJionBlackListClickView;
  private View llTousuClickView;
  private View btnDeleteFriendClickView;

  public SetUserInfoActivity_ViewBinding(SetUserInfoActivity target) {
    // Uses the window's decor view as the search root, so the views must already be inflated when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SetUserInfoActivity_ViewBinding(final SetUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing under source, quoting the field and method
    // names in its message.
    view = Utils.findRequiredView(source, R.id.ll_set_mark, "field 'llSetMark' and method 'onViewClicked'");
    // castView throws if the found view is not a LinearLayout, so a layout change in view type
    // fails here at bind time.
    target.llSetMark = Utils.castView(view, R.id.ll_set_mark, "field 'llSetMark'", LinearLayout.class);
    llSetMarkClickView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The switches forward to the same onViewClicked as the rows, which toggles the flags and
    // starts the presenter request.
    view = Utils.findRequiredView(source, R.id.switch_not_he_see, "field 'switchNotHeSee' and method 'onViewClicked'");
    target.switchNotHeSee = Utils.castView(view, R.id.switch_not_he_see, "field 'switchNotHeSee'", EaseSwitchButton.class);
    switchNotHeSeeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_not_see_him, "field 'switchNotSeeHim' and method 'onViewClicked'");
    target.switchNotSeeHim = Utils.castView(view, R.id.switch_not_see_him, "field 'switchNotSeeHim'", EaseSwitchButton.class);
    switchNotSeeHimClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_jion_black_list, "field 'switchJionBlackList' and method 'onViewClicked'");
    target.switchJionBlackList = Utils.castView(view, R.id.switch_jion_black_list, "field 'switchJionBlackList'", EaseSwitchButton.class);
    switchJionBlackListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tousu, "field 'llTousu' and method 'onViewClicked'");
    target.llTousu = Utils.castView(view, R.id.ll_tousu, "field 'llTousu'", LinearLayout.class);
    llTousuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete_friend, "field 'btnDeleteFriend' and method 'onViewClicked'");
    target.btnDeleteFriend = Utils.castView(view, R.id.btn_delete_friend, "field 'btnDeleteFriend'", TextView.class);
    btnDeleteFriendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SetUserInfoActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSetMark = null;
    target.switchNotHeSee = null;
    target.switchNotSeeHim = null;
    target.switchJionBlackList = null;
    target.llTousu = null;
    target.btnDeleteFriend = null;

    // Listeners are removed so the views stop holding the anonymous listeners, which capture the
    // activity.
    llSetMarkClickView.setOnClickListener(null);
    llSetMarkClickView = null;
    switchNotHeSeeClickView.setOnClickListener(null);
    switchNotHeSeeClickView = null;
    switchNotSeeHimClickView.setOnClickListener(null);
    switchNotSeeHimClickView = null;
    switchJionBlackListClickView.setOnClickListener(null);
    switchJionBlackListClickView = null;
    llTousuClickView.setOnClickListener(null);
    llTousuClickView = null;
    btnDeleteFriendClickView.setOnClickListener(null);
    btnDeleteFriendClickView = null;
  }
}
