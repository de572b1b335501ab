/*
 * Binds the send text and the greeting field of ApplyAddFriendActivity, and forwards taps on
 * tv_right to onViewClicked through a debouncing listener. unbind nulls the activity's fields,
 * detaches that listener from the kept tvRightView and clears the target, so a second call throws.
 */
package com.pririren.regeneration.ui.main.message;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririren.regeneration.R;

public class ApplyAddFriendActivity_ViewBinding implements Unbinder {
  private ApplyAddFriendActivity target;

  private View tvRightView;

  public ApplyAddFriendActivity_ViewBinding(ApplyAddFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyAddFriendActivity_ViewBinding(final ApplyAddFriendActivity target, View source) {
    this.target = target;

    // A single lookup both fills tvRight and receives the listener.
    View view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etHello = Utils.findRequiredViewAsType(source, R.id.et_hello, "field 'etHello'", EditText.class);
  }

  @Override
  public void unbind() {
    ApplyAddFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.etHello = null;

    // Detaching the listener drops the reference that the listener holds to the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
