package com.pririren.regeneration.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * GridView that is as tall as all its rows, so it shows every cell inside a scrolling parent.
 */
class MyGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GridView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
