/*
 * Short toast through ToastUtil, from any thread; null or empty text shows nothing.
 */
package com.pririren.regeneration.util.utilcode

import com.pririren.regeneration.util.ToastUtil

object ToastUtils {

    @JvmStatic
    fun showShort(text: CharSequence?) {
        ToastUtil.showToast(text?.toString())
    }
}
