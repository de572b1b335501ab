package com.pririren.regeneration.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The withdrawal-account list (ActivityExtractAccountBinding). Its rows show their delete action
 * directly, so it behaves as a plain RecyclerView.
 */
class SlideRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs)
