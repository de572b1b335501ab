/*
 * Builds a horizontal row in code: a name label that takes the spare width and, at the right end,
 * a badge that starts hidden. Callers show the badge with a ready-made count string or hide it
 * again.
 */
package com.hyphenate.chatuidemo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pririren.regeneration.R;

/**
 * An entry row above the contact list: its name (the layout's android:text) and, on the right, a
 * red badge with a count of unread items.
 */
public class ContactItemView extends LinearLayout {
    private final TextView unreadMsgView;

    public ContactItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 15dp in pixels; e.g. on a density-2 screen the padding is 30, and the badge's side
        // padding is a third of that, 10.
        int padding = (int) (15 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        // Reads android:text from the layout XML; a missing attribute gives null, which leaves the
        // label empty.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView nameView = new TextView(context);
        nameView.setText(a.getText(0));
        // Recycled after the only read, since the TypedArray is pooled and must not be used
        // afterwards.
        a.recycle();
        nameView.setTextColor(getResources().getColor(R.color.c_333));
        nameView.setTextSize(16);
        // Width 0 with weight 1 lets the name fill whatever the badge leaves, which keeps the
        // badge at the right end.
        addView(nameView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        unreadMsgView = new TextView(context);
        unreadMsgView.setBackgroundResource(R.drawable.shape_bg_red_4);
        unreadMsgView.setTextColor(Color.WHITE);
        unreadMsgView.setTextSize(12);
        unreadMsgView.setPadding(padding / 3, 0, padding / 3, 0);
        // GONE takes no space, so the name spans the full row until showUnreadMsgView runs.
        unreadMsgView.setVisibility(GONE);
        addView(unreadMsgView);
    }

    /**
     * Shows the text as given; this view does no formatting or capping.
     */
    public void showUnreadMsgView(String count) {
        unreadMsgView.setText(count);
        unreadMsgView.setVisibility(View.VISIBLE);
    }

    public void hideUnreadMsgView() {
        unreadMsgView.setVisibility(View.GONE);
    }
}
