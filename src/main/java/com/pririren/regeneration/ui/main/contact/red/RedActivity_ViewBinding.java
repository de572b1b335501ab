/*
 * Binds RedActivity's view fields to views found under a root view. It routes clicks on the three
 * payment rows, the back image and the send button to onViewClicked. The constructor looks up each
 * id, checks its type and stores it on the activity. It keeps the clickable views in its own
 * fields so unbind can detach their listeners later. unbind may be called at most once; it nulls
 * every bound field on the activity and every listener and view reference held here.
 */
package com.pririren.regeneration.ui.main.contact.red;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririren.regeneration.R;
import com.pririren.regeneration.widget.AmountEditText;

public class RedActivity_ViewBinding implements Unbinder {
    private RedActivity target;

    private View view7f0801fc;
    private View view7f0803ba;
    private View view7f0803e0;
    private View view7f0803e1;
    private View view7f08007b;

    /**
     * Uses the window's decor view as the root, so setContentView must run first, as
     * loadViewLayout does before binding.
     */
    public RedActivity_ViewBinding(RedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RedActivity_ViewBinding(final RedActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", AmountEditText.class);
        target.etContext = Utils.findRequiredViewAsType(source, R.id.et_context, "field 'etContext'", EditText.class);
        target.tvYu = Utils.findRequiredViewAsType(source, R.id.tv_yu, "field 'tvYu'", TextView.class);
        target.cbYe = Utils.findRequiredViewAsType(source, R.id.cb_ye, "field 'cbYe'", CheckBox.class);
        // Each clickable field is first found as a plain View and kept here for unbind, then cast
        // for the activity field.
        view7f0803e1 = Utils.findRequiredView(source, R.id.rl_yu, "field 'rlYu' and method 'onViewClicked'");
        target.rlYu = Utils.castView(view7f0803e1, R.id.rl_yu, "field 'rlYu'", RelativeLayout.class);
        // After one click, DebouncingOnClickListener ignores further clicks on any of these views
        // until the main thread runs the re-enable that the first click posted. For example, a
        // double tap on btn_1 starts only one payment.
        view7f0803e1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cbAlipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'cbAlipay'", CheckBox.class);
        view7f0803ba = Utils.findRequiredView(source, R.id.rl_alipay, "field 'rlAlipay' and method 'onViewClicked'");
        target.rlAlipay = Utils.castView(view7f0803ba, R.id.rl_alipay, "field 'rlAlipay'", RelativeLayout.class);
        view7f0803ba.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cbWechat = Utils.findRequiredViewAsType(source, R.id.cb_wechat, "field 'cbWechat'", CheckBox.class);
        view7f0803e0 = Utils.findRequiredView(source, R.id.rl_wechat, "field 'rlWechat' and method 'onViewClicked'");
        target.rlWechat = Utils.castView(view7f0803e0, R.id.rl_wechat, "field 'rlWechat'", RelativeLayout.class);
        view7f0803e0.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llRedCount = Utils.findRequiredViewAsType(source, R.id.ll_red_count, "field 'llRedCount'", LinearLayout.class);
        target.et_count = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'et_count'", EditText.class);
        // img_back and btn_1 have no activity field; they are kept here only so their listeners
        // can be cleared.
        view7f0801fc = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view7f0801fc.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view7f08007b = Utils.findRequiredView(source, R.id.btn_1, "method 'onViewClicked'");
        view7f08007b.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RedActivity target = this.target;
        // Clearing target first makes a second unbind fail with IllegalStateException instead of
        // touching null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.etPrice = null;
        target.etContext = null;
        target.tvYu = null;
        target.cbYe = null;
        target.rlYu = null;
        target.cbAlipay = null;
        target.rlAlipay = null;
        target.cbWechat = null;
        target.rlWechat = null;
        target.llRedCount = null;
        target.et_count = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity.
        view7f0803e1.setOnClickListener(null);
        view7f0803e1 = null;
        view7f0803ba.setOnClickListener(null);
        view7f0803ba = null;
        view7f0803e0.setOnClickListener(null);
        view7f0803e0 = null;
        view7f0801fc.setOnClickListener(null);
        view7f0801fc = null;
        view7f08007b.setOnClickListener(null);
        view7f08007b = null;
    }
}
