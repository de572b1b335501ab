/*
 * Fills each list_item_black row with the blacklisted user's avatar and nickname. It registers
 * tv_btn as a child click, which is what BlackActivity's item-child listener handles as a removal.
 */
package com.pririren.regeneration.ui.main.mine.setting.black

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pririren.regeneration.R
import com.pririren.regeneration.util.ext.loadHeadImage

class BlackAdapter(data: List<BlackBean>) : BaseQuickAdapter<BlackBean, BaseViewHolder>(R.layout.list_item_black, data) {
    override fun convert(helper: BaseViewHolder, item: BlackBean?) {
        helper.loadHeadImage(R.id.iv_head,item?.head_pic)
        helper.setText(R.id.tv_name, item?.nick_name)
        helper.addOnClickListener(R.id.tv_btn)
    }
}
