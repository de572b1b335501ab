package com.pririren.regeneration.util.utilcode

import java.io.File
import java.util.Locale

object FileUtils {

    /** Empties dir, keeping dir itself; false if dir is null or something could not be deleted. */
    @JvmStatic
    fun deleteAllInDir(dir: File?): Boolean {
        dir ?: return false
        var ok = true
        dir.listFiles()?.forEach { if (!it.deleteRecursively()) ok = false }
        return ok
    }

    /** Total size of the files under dir, e.g. "1.25MB"; "" for a null dir. */
    @JvmStatic
    fun getDirSize(dir: File?): String {
        dir ?: return ""
        var size = dir.walkTopDown().filter { it.isFile }.sumOf { it.length() }.toDouble()
        val units = arrayOf("B", "KB", "MB", "GB")
        var unit = 0
        while (size >= 1024 && unit < units.size - 1) {
            size /= 1024
            unit++
        }
        return String.format(Locale.US, "%.2f%s", size, units[unit])
    }
}
