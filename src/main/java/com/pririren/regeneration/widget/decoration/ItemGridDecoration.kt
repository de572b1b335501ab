/*
 * Reserves a gap of space pixels to the right of and below every RecyclerView child, then fills
 * that L-shaped gap with one colour in onDraw, so each cell gets a coloured right and bottom edge.
 */
package com.pririren.regeneration.widget.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [space] px to the right of and below every item and paints that gap with [color].
 */
class ItemGridDecoration(context: Context?, private val space: Int, @ColorRes color: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        // With a null context the colour resource can't be resolved, so the gaps are still
        // reserved but painted transparent.
        this.color = context?.let { ContextCompat.getColor(it, color) } ?: Color.TRANSPARENT
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, space, space)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val right = (child.right + space).toFloat()
            val bottom = (child.bottom + space).toFloat()
            // Both strips include the corner square. For example, a child at (0,0,100,100) with
            // space 2 gets a right strip of (100,0,102,102) and a bottom strip of (0,100,102,102).
            c.drawRect(child.right.toFloat(), child.top.toFloat(), right, bottom, paint)
            c.drawRect(child.left.toFloat(), child.bottom.toFloat(), right, bottom, paint)
        }
    }
}
