package com.pririren.regeneration.util.utilcode

import android.app.Activity

object ActivityUtils {
    /** Live activities, oldest first; App's lifecycle callbacks keep it. */
    internal val activities = ArrayList<Activity>()

    @JvmStatic
    fun finishAllActivities() {
        activities.reversed().forEach { it.finish() }
    }
}
