/*
 * One bottom tab that inflates its icon and title into itself and keeps the selected flag and both
 * icons as state. Every setter that changes them redraws through show(), so they can be set in any
 * order. A tap passes the stored index to MainActivity.setFragmentShow when the context is a
 * MainActivity; otherwise the tap does nothing.
 */
package com.pririren.regeneration.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.pririren.regeneration.R
import com.pririren.regeneration.databinding.LayoutNativeTabButtonBinding
import com.pririren.regeneration.ui.main.MainActivity

/**
 * One bottom tab of the main screen: its icon above its title. A tap asks MainActivity to show the
 * page of this tab's index.
 */
class NativeTabButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = LayoutNativeTabButtonBinding.inflate(LayoutInflater.from(context), this, true)
    private var index = 0
    private var checked = false
    private var selectedImage: Drawable? = null
    private var unselectedImage: Drawable? = null

    init {
        // index starts at 0, so unless setIndex is called first, a tap asks for page 0.
        setOnClickListener { (context as? MainActivity)?.setFragmentShow(index) }
    }

    fun setTitle(title: String) {
        binding.tabBtnTitle.text = title
    }

    fun setIndex(index: Int) {
        this.index = index
    }

    fun setSelectedImage(drawable: Drawable) {
        selectedImage = drawable
        show()
    }

    fun setUnselectedImage(drawable: Drawable) {
        unselectedImage = drawable
        show()
    }

    fun setSelectedButton(selected: Boolean) {
        checked = selected
        show()
    }

    private fun show() {
        // If the drawable for the current state has not been set yet, the icon stays empty until
        // it is.
        binding.tabBtnDefault.setImageDrawable(if (checked) selectedImage else unselectedImage)
        // The title takes c_EF4A2E while selected and c_666 otherwise.
        binding.tabBtnTitle.setTextColor(ContextCompat.getColor(context, if (checked) R.color.c_EF4A2E else R.color.c_666))
    }
}
