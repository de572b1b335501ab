package com.pririren.regeneration.util

import android.app.Activity
import android.os.CountDownTimer
import android.widget.TextView

/**
 * Countdown on the SMS-code button: while it runs the button is disabled and shows the seconds
 * left; at the end its text comes back and it can be pressed again.
 */
class TimeCountUtil(
    private val activity: Activity,
    millisInFuture: Long,
    countDownInterval: Long,
    private val button: TextView
) : CountDownTimer(millisInFuture, countDownInterval) {

    private val text = button.text

    override fun onTick(millisUntilFinished: Long) {
        if (activity.isFinishing) return cancel()
        button.isEnabled = false
        button.text = "${(millisUntilFinished + 999) / 1000}s"
    }

    override fun onFinish() {
        button.text = text
        button.isEnabled = true
    }
}
