/*
 * Wires StrangerUserInfoActivity to its layout: each of the eleven annotated views is found under
 * a root view and stored in its field, and five of them also get a click listener that forwards to
 * onViewClicked. The views with listeners are kept in fields of their own so unbind can detach
 * them, and unbind also nulls every activity field. Binding happens once per instance: a second
 * unbind throws.
 */
package com.pririren.regeneration.ui.main.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririren.regeneration.R;

public class StrangerUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses it to tell whether the bindings are still live.
   */
  private StrangerUserInfoActivity target;

  /**
   * Only the five clickable views are kept here; the display-only views need no cleanup beyond
   * nulling the activity's fields.
   */
  private View imgBackClickView;
  private View ivUserHeadClickView;
  private View btnAddToContractClickView;
  private View btnAddToBlackClickView;
  private View btnTousuClickView;

  public StrangerUserInfoActivity_ViewBinding(StrangerUserInfoActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  public StrangerUserInfoActivity_ViewBinding(final StrangerUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and castView throws when the view is not an
    // ImageView, so layout mismatches fail at bind time.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so one tap on the back image
    // finishes the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_user_head, "field 'ivUserHead' and method 'onViewClicked'");
    target.ivUserHead = Utils.castView(view, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    ivUserHeadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These text views are display-only: findRequiredViewAsType looks them up and type-checks them
    // in one step, and no listener is attached.
    target.tvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'tvUserNickname'", TextView.class);
    target.tvUserQrcode = Utils.findRequiredViewAsType(source, R.id.tv_user_qrcode, "field 'tvUserQrcode'", TextView.class);
    target.tvUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_user_address, "field 'tvUserAddress'", TextView.class);
    target.tvUserSignature = Utils.findRequiredViewAsType(source, R.id.tv_user_signature, "field 'tvUserSignature'", TextView.class);
    target.tvSearchFrom = Utils.findRequiredViewAsType(source, R.id.tv_search_from, "field 'tvSearchFrom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_to_contract, "field 'btnAddToContract' and method 'onViewClicked'");
    target.btnAddToContract = Utils.castView(view, R.id.btn_add_to_contract, "field 'btnAddToContract'", TextView.class);
    btnAddToContractClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // btn_add_to_black and btn_tousu get listeners and reach onViewClicked like the others.
    view = Utils.findRequiredView(source, R.id.btn_add_to_black, "field 'btnAddToBlack' and method 'onViewClicked'");
    target.btnAddToBlack = Utils.castView(view, R.id.btn_add_to_black, "field 'btnAddToBlack'", TextView.class);
    btnAddToBlackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tousu, "field 'btnTousu' and method 'onViewClicked'");
    target.btnTousu = Utils.castView(view, R.id.btn_tousu, "field 'btnTousu'", TextView.class);
    btnTousuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Looked up last, after all the clickable views; a missing or wrongly typed gender view still
    // throws here.
    target.iv_user_gender = Utils.findRequiredViewAsType(source, R.id.iv_user_gender, "field 'iv_user_gender'", ImageView.class);
  }

  @Override
  public void unbind() {
    StrangerUserInfoActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eleven fields are nulled, including the display-only views that never had listeners.
    target.imgBack = null;
    target.ivUserHead = null;
    target.tvUserNickname = null;
    target.tvUserQrcode = null;
    target.tvUserAddress = null;
    target.tvUserSignature = null;
    target.tvSearchFrom = null;
    target.btnAddToContract = null;
    target.btnAddToBlack = null;
    target.btnTousu = null;
    target.iv_user_gender = null;

    // Listeners are removed so the views stop holding the anonymous listeners, which capture the
    // activity.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    ivUserHeadClickView.setOnClickListener(null);
    ivUserHeadClickView = null;
    btnAddToContractClickView.setOnClickListener(null);
    btnAddToContractClickView = null;
    btnAddToBlackClickView.setOnClickListener(null);
    btnAddToBlackClickView = null;
    btnTousuClickView.setOnClickListener(null);
    btnTousuClickView = null;
  }
}
