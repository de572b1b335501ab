package com.pririren.regeneration.widget.paydialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * Full-screen, see-through dialog over the activity that shows one view (the pay-password keypad).
 * The caller shows it and dismisses it from the view's callbacks.
 */
public class DialogWidget extends Dialog {

    public DialogWidget(Activity activity, View view) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar);
        setContentView(view);
        setCanceledOnTouchOutside(false);
    }
}
