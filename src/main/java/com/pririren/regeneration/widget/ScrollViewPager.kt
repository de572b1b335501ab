/*
 * Puts ViewPager's touch handling behind a single flag that starts false, so a new pager ignores
 * every swipe until setScroll(true) is called.
 */
package com.pririren.regeneration.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager whose finger swiping is off until setScroll(true); setCurrentItem works either way.
 */
class ScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private var scroll = false

    fun setScroll(scroll: Boolean) {
        this.scroll = scroll
    }

    /**
     * Because && short-circuits, super is never reached while scroll is false, so the pager
     * neither takes a drag from its children nor consumes one.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = scroll && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = scroll && super.onTouchEvent(ev)
}
