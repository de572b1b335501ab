/*
 * Renders a list of category entries as cells of item_goods_type, each showing the entry's icon
 * and name.
 */
package com.pririren.regeneration.ui.main.goods

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pririren.regeneration.R
import com.pririren.regeneration.ui.main.group.GroupLeftBean
import com.pririren.regeneration.util.ext.loadImage

class GoodsTypeAdapter(data: List<GroupLeftBean>) : BaseQuickAdapter<GroupLeftBean, BaseViewHolder>(R.layout.item_goods_type, data) {

    /**
     * The item may be null, and then a null icon and name are passed on to the cell.
     */
    override fun convert(helper: BaseViewHolder, item: GroupLeftBean?) {
        helper.loadImage(R.id.iv_icon, item?.icon)
        helper.setText(R.id.tv_content, item?.name)
    }
}
