/*
 * View helpers: a click listener that drops repeated taps, visibility shortcuts and text-colour
 * setters.
 */
package com.pririren.regeneration.util.ext

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Click handler that ignores clicks coming less than time ms after the last handled one. */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    // Starts at -time so the first click always passes, because now minus -time is at least time.
    var lastClick = -time
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // With time 600, a click at 1000 ms after one handled at 500 is dropped; only handled
        // clicks move lastClick.
        if (now - lastClick >= time) {
            lastClick = now
            block(this)
        }
    }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun TextView.setTextColorResource(@ColorRes id: Int) {
    setTextColor(ContextCompat.getColor(context, id))
}

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)
