/*
 * Shows each category as a text chip, using a red gradient with white text when it is chosen and a
 * light background with dark text when it is not.
 */
package com.pririren.regeneration.ui.main.publish

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pririren.regeneration.R
import com.pririren.regeneration.ui.main.group.GroupLeftBean

class PublishTypeAdapter(data: List<GroupLeftBean>) : BaseQuickAdapter<GroupLeftBean, BaseViewHolder>(R.layout.item_publish_type, data) {
    override fun convert(helper: BaseViewHolder, item: GroupLeftBean?) {
        helper.setText(R.id.tv_content, item?.name)

        // A null item gets the unchosen style, and its text is set to null.
        if (null != item && item.choosed) {
            helper.setBackgroundRes(R.id.tv_content, R.drawable.shape_bg_red_gradient_4)
            helper.setTextColor(R.id.tv_content, mContext.resources.getColor(R.color.white))
        } else {
            helper.setBackgroundRes(R.id.tv_content, R.drawable.shape_bg_f8_4)
            helper.setTextColor(R.id.tv_content, mContext.resources.getColor(R.color.c_333))
        }
    }
}
