// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core): a view that, on first show(), inflates
// getImplLayoutId() into itself and runs onCreate(), then shows in a full-screen Dialog over a dim
// backdrop. Back and taps on the backdrop dismiss it unless switched off.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    /** Set by XPopup.Builder. */
    public boolean dismissOnBackPressed = true;
    /** Set by XPopup.Builder. */
    public boolean dismissOnTouchOutside = true;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    /** 0: no layout, onCreate builds the content. */
    protected abstract int getImplLayoutId();

    /** Runs once, after the layout has been inflated into this view. */
    protected void onCreate() {
    }

    /** Where and how large the popup sits in the full-screen backdrop. */
    protected abstract LayoutParams getPopupLayoutParams();

    public BasePopupView show() {
        if (dialog == null) {
            if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            onCreate();
            // Taps inside the popup must not reach the backdrop.
            setClickable(true);
            FrameLayout backdrop = new FrameLayout(getContext());
            backdrop.setBackgroundColor(0x7F000000);
            backdrop.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dismissOnTouchOutside) dismiss();
                }
            });
            backdrop.addView(this, getPopupLayoutParams());
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(backdrop);
        }
        dialog.setCancelable(dismissOnBackPressed);
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
