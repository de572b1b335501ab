package com.pririren.regeneration.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.pririren.regeneration.App

object ToastUtil {

    /** Callable from any thread; null or empty text shows nothing. */
    @JvmStatic
    fun showToast(msg: String?) {
        if (msg.isNullOrEmpty()) return
        val show = Runnable { Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
    }
}
