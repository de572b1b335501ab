/*
 * Binds CapTureActivity's container, title and tv_xc fields, and routes clicks on tv_xc and
 * img_back to onViewClicked. The clicked views are kept in this binder's own fields, so unbind can
 * detach their listeners after the activity's fields are nulled.
 */
package com.pririren.regeneration.ui.main.find.scan;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririren.regeneration.R;

public class CapTureActivity_ViewBinding implements Unbinder {
  private CapTureActivity target;

  private View tvXcView;
  private View imgBackView;

  public CapTureActivity_ViewBinding(CapTureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CapTureActivity_ViewBinding(final CapTureActivity target, View source) {
    this.target = target;

    target.flMyContainer = Utils.findRequiredViewAsType(source, R.id.fl_my_container, "field 'flMyContainer'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both the field and the listener, and the description text names both for
    // the missing-view error.
    View view = Utils.findRequiredView(source, R.id.tv_xc, "field 'tvXc' and method 'onViewClicked'");
    target.tvXc = Utils.castView(view, R.id.tv_xc, "field 'tvXc'", TextView.class);
    tvXcView = view;
    // The debouncing listener ignores a click that arrives before its previously posted re-enable
    // has run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_back gets only a listener and no activity field, so this view is kept only in
    // imgBackView.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CapTureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flMyContainer = null;
    target.tvTitle = null;
    target.tvXc = null;

    // Removing the listeners releases the anonymous classes that still hold the activity.
    tvXcView.setOnClickListener(null);
    tvXcView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
