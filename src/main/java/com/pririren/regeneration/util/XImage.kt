package com.pririren.regeneration.util

import android.widget.ImageView
import com.pririren.regeneration.util.ext.loadHeaderUri
import com.pririren.regeneration.util.ext.loadUri

/** Image loading for the Java screens; the same as the Kotlin extensions. */
object XImage {

    @JvmStatic
    fun headImage(imageView: ImageView, url: String?) = imageView.loadHeaderUri(url)

    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) = imageView.loadUri(url)
}
