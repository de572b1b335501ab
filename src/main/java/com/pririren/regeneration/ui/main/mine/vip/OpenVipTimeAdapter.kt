/*
 * Fills one item_open_vip row for each VipOpenTimeBean with its name, total price, radio state and
 * recommended badge.
 */
package com.pririren.regeneration.ui.main.mine.vip

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pririren.regeneration.R
import com.pririren.regeneration.bean.VipOpenTimeBean

class OpenVipTimeAdapter(data: MutableList<VipOpenTimeBean>) : BaseQuickAdapter<VipOpenTimeBean, BaseViewHolder>(R.layout.item_open_vip, data) {

    override fun convert(helper: BaseViewHolder, item: VipOpenTimeBean) {
        helper.setText(R.id.tv_vip_name, item.serName)
                .setText(R.id.tv_money, "¥" + item.serMoney!! * item.num)
                .setChecked(R.id.rb_pay, item.checked)
        // Taps on the radio reach the adapter's child-click listener. The checked look changes
        // only after item.checked is updated and the row is rebound.
        helper.addOnClickListener(R.id.rb_pay)

        // In this adapter library, setGone with true shows the view, so the badge appears only
        // when is_recommend is 1.
        helper.setGone(R.id.iv_tui, item.is_recommend == 1)
    }
}
