package com.pririren.regeneration.util.ext

import android.widget.ImageView
import androidx.annotation.IdRes
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder

/** src is a URL or a drawable/mipmap resource id. */
fun ImageView.loadUri(src: Any?) {
    Glide.with(this).load(src).into(this)
}

/** Avatars: the same sources, cropped to a circle. */
fun ImageView.loadHeaderUri(src: Any?) {
    Glide.with(this).load(src).circleCrop().into(this)
}

fun BaseViewHolder.loadHeadImage(@IdRes id: Int, src: Any?): BaseViewHolder {
    getView<ImageView>(id).loadHeaderUri(src)
    return this
}

fun BaseViewHolder.loadImage(@IdRes id: Int, url: String?): BaseViewHolder {
    getView<ImageView>(id).loadUri(url)
    return this
}
