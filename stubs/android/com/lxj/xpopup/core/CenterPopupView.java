// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup.core): a popup centred on screen, at most
// 80% of the screen width, and that wide when its content is match_parent.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public abstract class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
        setBackgroundColor(android.graphics.Color.WHITE);
    }

    @Override
    protected LayoutParams getPopupLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        int width = Math.min(MeasureSpec.getSize(widthMeasureSpec), maxWidth);
        // Content whose width is match_parent takes the popup's full width.
        boolean fill = getChildCount() > 0 && getChildAt(0).getLayoutParams().width == LayoutParams.MATCH_PARENT;
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, fill ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST), heightMeasureSpec);
    }
}
