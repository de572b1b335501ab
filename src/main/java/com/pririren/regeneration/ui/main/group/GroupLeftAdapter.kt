/*
 * Binds each GroupLeftBean to an item_group_left row, putting its name into tv_content and styling
 * the row according to its choosed flag.
 */
package com.pririren.regeneration.ui.main.group

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pririren.regeneration.R

class GroupLeftAdapter(data: List<GroupLeftBean>) : BaseQuickAdapter<GroupLeftBean, BaseViewHolder>(R.layout.item_group_left, data) {
    override fun convert(helper: BaseViewHolder, item: GroupLeftBean?) {
        val textView = helper.getView<TextView>(R.id.tv_content)
        // Kotlin's toString turns a null item or name into the text "null".
        textView.text = item?.name.toString()
        if (item != null && item.choosed) {
            textView.setBackgroundColor(mContext.resources.getColor(R.color.white))
            textView.setTextColor(mContext.resources.getColor(R.color.c_EF4A2E))
            textView.typeface = Typeface.DEFAULT_BOLD
        } else {
            textView.setBackgroundColor(mContext.resources.getColor(R.color.c_f8))
            textView.setTextColor(mContext.resources.getColor(R.color.c_666))
            textView.typeface = Typeface.DEFAULT
        }
    }
}
