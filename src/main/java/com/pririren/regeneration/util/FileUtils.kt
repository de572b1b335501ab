package com.pririren.regeneration.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File

object FileUtils {

    /**
     * From Android 10 on, picked images come as content URIs that File() cannot read; their bytes
     * are copied into the cache directory and that copy's path is returned. Other URIs give their
     * path.
     */
    @JvmStatic
    fun getImagePathFromUri(context: Context?, uri: Uri): String {
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return uri.path ?: uri.toString()
        val resolver = context!!.contentResolver
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri)) ?: "jpg"
        val file = File(context.cacheDir, "upload_${uri.lastPathSegment}.$extension")
        resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.absolutePath
    }
}
