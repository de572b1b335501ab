/*
 * Binds each MyPublishListBean to an item_my_publish row in the user's list of published supply
 * records, using the same review-state labels and colours as the detail screen. BaseQuickAdapter
 * calls convert once for each row as it is bound.
 */
package com.pririren.regeneration.ui.main.mine.publish

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pririren.regeneration.R
import com.pririren.regeneration.bean.MyPublishListBean
import com.pririren.regeneration.util.ext.loadImage

class MyPublishListAdapter(data: MutableList<MyPublishListBean>) :
    BaseQuickAdapter<MyPublishListBean, BaseViewHolder>(R.layout.item_my_publish, data) {
    override fun convert(helper: BaseViewHolder, item: MyPublishListBean?) {
        // Null fields show as "null" inside the templates, and so does a null addTime through
        // toString.
        helper.loadImage(R.id.iv_image, item?.img)
            .setText(R.id.tv_title, item?.resName)
            .setText(R.id.tv_weight, "供货数量：${item?.supplyNum}吨")
            .setText(R.id.tv_price, "货物价位：${item?.resPrice}")
            .setText(R.id.tv_detail, "货物描述：${item?.supplyNature}")
            .setText(R.id.tv_time, item?.addTime.toString())
        // An unknown or null state sets nothing, so a recycled row keeps the status text and
        // colour of the item it showed before.
        when (item?.apply) {
            "0" -> {
                helper.setText(R.id.tv_status, "审核中")
                helper.setTextColor(R.id.tv_status, Color.parseColor("#FFB31A"))
            }

            "1" -> {
                helper.setText(R.id.tv_status, "审核通过")
                helper.setTextColor(R.id.tv_status, Color.parseColor("#333333"))
            }

            "2" -> {
                helper.setText(R.id.tv_status, "审核驳回")
                helper.setTextColor(R.id.tv_status, Color.parseColor("#EF4A2E"))
            }
        }

    }
}
