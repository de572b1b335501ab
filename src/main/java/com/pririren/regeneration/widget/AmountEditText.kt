/*
 * EditText for money amounts, with a decimal-number keyboard and CashierInputFilter.
 */
package com.pririren.regeneration.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Money field: a decimal keyboard and the two-decimal CashierInputFilter.
 */
class AmountEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // The new array replaces any filters set earlier, including a maxLength from XML
        // attributes.
        filters = arrayOf(CashierInputFilter())
    }
}
