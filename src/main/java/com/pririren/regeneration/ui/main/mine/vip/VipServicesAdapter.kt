/*
 * Binds each VipListBean to an item_vip row, filling in its name, end time and role.
 */
package com.pririren.regeneration.ui.main.mine.vip

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pririren.regeneration.R
import com.pririren.regeneration.bean.VipListBean

/**
 * 会员服务 适配器
 */
class VipServicesAdapter(data: List<VipListBean>) : BaseQuickAdapter<VipListBean, BaseViewHolder>(R.layout.item_vip, data) {

    override fun convert(helper: BaseViewHolder, item: VipListBean?) {
        // For a null item, the safe calls give null texts, and the string concatenation turns the
        // end time into the literal word null.
        helper.setText(R.id.tv_vip_name, item?.resName)
                .setText(R.id.tv_vip_time, "到期时间: " + item?.endTime)
                .setText(R.id.tv_vip_type, item?.serRole)
    }
}
