/*
 * Connects WhoSeeActivity's five view fields to the views of its layout, and clears them again.
 * Construction looks up each id in the given root view and assigns the match to its field. unbind
 * drops the activity reference and nulls the same fields, so it can run only once per instance.
 */
package com.pririren.regeneration.ui.main.find.friendcircle.pushcircle.whosee;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririren.regeneration.R;

public class WhoSeeActivity_ViewBinding implements Unbinder {
  private WhoSeeActivity target;

  public WhoSeeActivity_ViewBinding(WhoSeeActivity target) {
    // Uses the whole window as the search root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public WhoSeeActivity_ViewBinding(WhoSeeActivity target, View source) {
    this.target = target;

    // Throws when the id is absent or the view has another type; the quoted text names the field
    // in that error.
    target.layout_gongkai = Utils.findRequiredViewAsType(source, R.id.layout_gongkai, "field 'layout_gongkai'", LinearLayout.class);
    target.layout_simi = Utils.findRequiredViewAsType(source, R.id.layout_simi, "field 'layout_simi'", LinearLayout.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    target.radio_choose1 = Utils.findRequiredViewAsType(source, R.id.radio_choose1, "field 'radio_choose1'", RadioButton.class);
    target.radio_choose2 = Utils.findRequiredViewAsType(source, R.id.radio_choose2, "field 'radio_choose2'", RadioButton.class);
  }

  @Override
  public void unbind() {
    WhoSeeActivity target = this.target;
    // A second unbind on the same instance fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_gongkai = null;
    target.layout_simi = null;
    target.tv_ok = null;
    target.radio_choose1 = null;
    target.radio_choose2 = null;
  }
}
