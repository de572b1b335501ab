/*
 * Connects WithdrawalActivity's annotated fields and click handler to views by resource id. Three
 * views, the back image, submit button and pay-password text, are assigned to fields and also get
 * debouncing listeners that forward to onViewClicked. The rest are only looked up and cast. unbind
 * nulls every field, removes the three listeners, and may be called only once.
 */
package com.pririren.regeneration.ui.main.mine.pay;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririren.regeneration.R;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  private View view7f0901ac;

  private View view7f090258;

  private View view7f0902b3;

  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // Uses the window's decor view as the root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once, cast for the field, and stored
    // privately so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    // castView fails if the found view is not an ImageView, so a changed widget type shows up here
    // at bind time.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f0901ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups with a cast; each id must exist in the layout, or binding fails.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    view7f090258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pwd, "field 'tv_pwd' and method 'onViewClicked'");
    target.tv_pwd = Utils.castView(view, R.id.tv_pwd, "field 'tv_pwd'", TextView.class);
    view7f0902b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_yue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tv_yue'", TextView.class);
    target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
    target.accountRecycle = Utils.findRequiredViewAsType(source, R.id.account_recycle, "field 'accountRecycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WithdrawalActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields so the activity keeps no view references after unbinding.
    target.imgBack = null;
    target.tvTitle = null;
    target.etPrice = null;
    target.submit = null;
    target.tv_pwd = null;
    target.ivRight = null;
    target.tv_money = null;
    target.tv_yue = null;
    target.tv_describe = null;
    target.accountRecycle = null;

    // Detaches the three listeners so the views stop holding the activity through them.
    view7f0901ac.setOnClickListener(null);
    view7f0901ac = null;
    view7f090258.setOnClickListener(null);
    view7f090258 = null;
    view7f0902b3.setOnClickListener(null);
    view7f0902b3 = null;
  }
}
