package com.pririren.regeneration.ui.main.find.friendcircle.spannable;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * Clickable span drawn in the link colour without an underline; subclasses handle onClick.
 */
public abstract class SpannableClickable extends ClickableSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }
}
