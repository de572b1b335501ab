/*
 * Fills each item_goods_source row from a GoodsSurceListBean with its image, name, quantity in
 * tonnes, price, description and time. The publisher area depends on mold. When mold is 1 it shows
 * the item's own avatar and nickname; any other value shows a verified placeholder avatar and a
 * fixed verified label.
 */
package com.pririren.regeneration.ui.main.goods.list

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pririren.regeneration.R
import com.pririren.regeneration.bean.GoodsSurceListBean
import com.pririren.regeneration.util.ext.loadHeadImage
import com.pririren.regeneration.util.ext.loadImage

class GoodsSourceListAdapter(data: List<GoodsSurceListBean>) : BaseQuickAdapter<GoodsSurceListBean, BaseViewHolder>(R.layout.item_goods_source, data) {


    /**
     * item may be null; string templates then print the word null inside each label, and the when
     * below falls to its else branch.
     */
    override fun convert(helper: BaseViewHolder, item: GoodsSurceListBean?) {
        helper.loadImage(R.id.iv_image, item?.img)
                .setText(R.id.tv_title, item?.resName)
                .setText(R.id.tv_weight, "供货数量：${item?.supplyNum}吨")
                .setText(R.id.tv_price, "货物价位：${item?.resPrice}")
                .setText(R.id.tv_detail, "货物描述：${item?.supplyNature}")
                .setText(R.id.tv_time, "${item?.addTime}")
        when (item?.mold) {
            // Inside this branch mold equals 1, so item cannot be null and is read without a safe
            // call.
            1 -> helper.loadHeadImage(R.id.iv_head, item.headPic)
                    .setText(R.id.tv_name, item.nickName)
            else ->
                helper.loadHeadImage(R.id.iv_head, R.mipmap.ico_avatar_verified)
                        .setText(R.id.tv_name, "已认证")
        }
    }
}
