/*
 * TextView whose text is painted with a horizontal two-colour gradient.
 */
package com.pririren.regeneration.widget

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView whose text is painted with a left-to-right orange-to-red gradient over its width.
 */
class GradientShaderTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Built again on each size change so the gradient covers exactly the new width; past
        // either end CLAMP keeps the end colour.
        paint.shader = LinearGradient(0f, 0f, w.toFloat(), 0f, 0xFFFF8A3D.toInt(), 0xFFEF4A2E.toInt(), Shader.TileMode.CLAMP)
    }
}
