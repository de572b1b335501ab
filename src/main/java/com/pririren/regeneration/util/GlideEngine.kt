/*
 * Serves PictureSelector's image requests through Glide, each kind of request with its own decode
 * mode and size. A single stateless instance, reached through createGlideEngine, only starts Glide
 * loads bound to the given context, so calls can come in any order.
 */
package com.pririren.regeneration.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector's image loading, done with Glide.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        // Hands off to the four-argument overload, which chooses between the long-image view and
        // the plain one.
        loadImage(context, url, imageView, longImageView)
    }

    /** The preview shows long images in longImageView (then visible) instead of imageView. */
    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView?) {
        // A null or hidden longImageView gives a visibility that is not VISIBLE, so the image goes
        // into imageView through the plain overload.
        if (longImageView?.visibility != View.VISIBLE) return loadImage(context, url, imageView)
        // Decodes to a Bitmap because SubsamplingScaleImageView takes an ImageSource, not a Glide
        // view target.
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                longImageView.setImage(ImageSource.cachedBitmap(resource))
            }

            // The bitmap already given to longImageView is not taken back here.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /** Album covers in the folder list. */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Decoded at 180 by 180 px and center-cropped, so each cover fills its square thumbnail.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asGif().load(url).into(imageView)
    }

    /** Cells of the picker grid. */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Grid cells load at 200 by 200 px, center-cropped, not at full size.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    companion object {
        /**
         * Built once when the companion initializes; the private constructor makes this the only
         * instance.
         */
        private val instance = GlideEngine()

        @JvmStatic
        fun createGlideEngine(): ImageEngine = instance
    }
}
