/*
 * Connects PayActivity's fields and click handler to views by resource id. The constructor looks
 * up the balance TextView and five clickable views inside the given root. It keeps each clickable
 * view in a field so unbind can remove its listener later. All five listeners forward to the
 * single PayActivity.onClick, which tells them apart by view id. unbind may run only once, because
 * the second call finds target cleared and throws IllegalStateException.
 */
package com.pririren.regeneration.ui.main.mine.pay;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririren.regeneration.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View view7f090203;

  private View view7f0901ca;

  private View view7f0902d8;

  private View view7f0902bf;

  private View view7f0902b3;

  public PayActivity_ViewBinding(PayActivity target) {
    // Binds against the whole window decor view, so the activity's layout must already be set when
    // this is constructed.
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup plus cast: the id must exist under source and be a TextView, otherwise
    // binding fails immediately instead of at first use.
    target.tv_money_count = Utils.findRequiredViewAsType(source, R.id.tv_money_count, "field 'tv_money_count'", TextView.class);
    // The descriptive string is used only in the error message when the view is missing.
    view = Utils.findRequiredView(source, R.id.txt_zhangdan, "method 'onClick'");
    view7f090203 = view;
    // A debouncing listener ignores a click that arrives right after an accepted one, so a double
    // tap does not start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_bankcard, "method 'onClick'");
    view7f0901ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_money, "method 'onClick'");
    view7f0902d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_redbag, "method 'onClick'");
    view7f0902bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pwd, "method 'onClick'");
    view7f0902b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's reference to the view.
    target.tv_money_count = null;

    // Removing each listener breaks the path from the view back to the activity through the
    // anonymous listener.
    view7f090203.setOnClickListener(null);
    view7f090203 = null;
    view7f0901ca.setOnClickListener(null);
    view7f0901ca = null;
    view7f0902d8.setOnClickListener(null);
    view7f0902d8 = null;
    view7f0902bf.setOnClickListener(null);
    view7f0902bf = null;
    view7f0902b3.setOnClickListener(null);
    view7f0902b3 = null;
  }
}
