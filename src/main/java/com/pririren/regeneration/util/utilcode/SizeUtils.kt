/*
 * Turns dp into pixels, rounded: 4dp at density 1.5 gives 6.
 */
package com.pririren.regeneration.util.utilcode

import android.content.res.Resources

object SizeUtils {

    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
