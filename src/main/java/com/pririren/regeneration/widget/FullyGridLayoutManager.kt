package com.pririren.regeneration.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Grid that lays out all its rows and never scrolls itself, so a wrap_content RecyclerView inside a
 * scroll view shows every cell and the page scrolls as one.
 */
class FullyGridLayoutManager(context: Context?, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    override fun canScrollVertically(): Boolean = false
}
