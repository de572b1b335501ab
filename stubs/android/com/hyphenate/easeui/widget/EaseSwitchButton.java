// Stand-in for EaseUI's EaseSwitchButton (com.hyphenate.easeui.widget): an on/off switch drawn as a track and knob.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows a state that the owner sets with openSwitch/closeSwitch; a click only reaches the owner's
 * click listener (the app moves the switch once its request has succeeded).
 */
public class EaseSwitchButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private boolean open;

    public EaseSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void openSwitch() {
        open = true;
        invalidate();
    }

    public void closeSwitch() {
        open = false;
        invalidate();
    }

    public boolean isSwitchOpen() {
        return open;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = Math.min(getHeight(), getWidth() / 2f);
        float w = 2 * h;
        float top = (getHeight() - h) / 2;
        float left = (getWidth() - w) / 2;
        paint.setColor(open ? Color.rgb(0x4C, 0xD9, 0x64) : Color.rgb(0xDD, 0xDD, 0xDD));
        canvas.drawRoundRect(left, top, left + w, top + h, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(open ? left + w - h / 2 : left + h / 2, top + h / 2, h / 2 - 2 * density, paint);
    }
}
