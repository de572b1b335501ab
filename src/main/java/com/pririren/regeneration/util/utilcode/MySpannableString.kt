/*
 * Builds a SpannableString whose all() records every occurrence of a target as the current
 * selection; textColor() and onClick() then put spans over each recorded range. The selection is
 * state shared between these calls, so all() must come first, and each later all() replaces it.
 * onClick also sets up the TextView so that taps reach the spans.
 */
package com.pririren.regeneration.util.utilcode

import android.content.Context
import android.graphics.Color
import android.text.Spanned
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Text with styled parts: all(x) selects every occurrence of x, and the calls after it style
 * that selection, e.g. MySpannableString(ctx, s).all("《用户协议》").textColor(c).onClick(tv) {...}.
 */
class MySpannableString(private val context: Context, text: String) : SpannableString(text) {

    /**
     * Inclusive index ranges, so each setSpan below ends at last + 1 because its end index is
     * exclusive.
     */
    private val selection = ArrayList<IntRange>()

    fun all(target: String): MySpannableString {
        selection.clear()
        var start = toString().indexOf(target)
        // An empty target would match at the same index forever, so it selects nothing.
        while (start >= 0 && target.isNotEmpty()) {
            selection.add(start until start + target.length)
            // Searching on from the end of a match keeps matches apart: "aa" in "aaa" selects only
            // 0..1.
            start = toString().indexOf(target, start + target.length)
        }
        return this
    }

    fun textColor(@ColorRes id: Int): MySpannableString {
        val color = ContextCompat.getColor(context, id)
        selection.forEach { setSpan(ForegroundColorSpan(color), it.first, it.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return this
    }

    /** Makes the selection clickable in textView; it keeps its colour and gets no underline. */
    fun onClick(textView: TextView, block: () -> Unit): MySpannableString {
        selection.forEach {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = block()

                override fun updateDrawState(ds: TextPaint) {
                    // Leaves the paint's colour alone, so an earlier textColor still shows, and
                    // only removes the underline.
                    ds.isUnderlineText = false
                }
            }, it.first, it.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Without LinkMovementMethod the ClickableSpan gets no taps; the transparent highlight
        // hides the press colour.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
        return this
    }
}
