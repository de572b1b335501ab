/*
 * Formats a date with the caller's DateFormat, using its pattern and time zone.
 */
package com.pririren.regeneration.util.utilcode

import java.text.DateFormat
import java.util.Date

object TimeUtils {

    @JvmStatic
    fun date2String(date: Date, format: DateFormat): String = format.format(date)
}
