package com.pririren.regeneration.widget

import android.text.InputFilter
import android.text.Spanned

/**
 * Money input: an amount with at most two decimals and no leading zero or dot (e.g. "0.5",
 * "12.30"; not "01", ".5", "1.234"). An edit that would break this is dropped.
 */
class CashierInputFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        return if (MONEY.matches(result)) null else dest.subSequence(dstart, dend)
    }

    companion object {
        private val MONEY = Regex("((0|[1-9]\\d*)(\\.\\d{0,2})?)?")
    }
}
