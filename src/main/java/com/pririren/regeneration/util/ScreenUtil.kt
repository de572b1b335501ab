/*
 * Turns dp into pixels with the system density, rounded: 10dp at 2.75 gives 28.
 */
package com.pririren.regeneration.util

import android.content.res.Resources

object ScreenUtil {

    @JvmStatic
    fun dip2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
