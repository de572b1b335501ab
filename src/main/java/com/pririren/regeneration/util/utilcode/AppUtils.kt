/*
 * App-wide helpers that give the installed version code and close the whole app.
 */
package com.pririren.regeneration.util.utilcode

import android.os.Process
import androidx.core.content.pm.PackageInfoCompat
import com.pririren.regeneration.App

object AppUtils {

    @JvmStatic
    fun getAppVersionCode(): Int {
        val app = App.instance
        // The long version code is narrowed to Int, which keeps only its low 32 bits.
        return PackageInfoCompat.getLongVersionCode(app.packageManager.getPackageInfo(app.packageName, 0)).toInt()
    }

    /** Closes every screen and ends the process. */
    @JvmStatic
    fun exitApp() {
        ActivityUtils.finishAllActivities()
        // Every tracked activity is finished first, then the process is killed at once.
        Process.killProcess(Process.myPid())
    }
}
