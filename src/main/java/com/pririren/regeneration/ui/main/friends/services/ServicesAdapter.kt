/*
 * Binds each ServicesBean to an item_services cell, showing its head picture and nickname, from
 * the list given to the constructor.
 */
package com.pririren.regeneration.ui.main.friends.services

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pririren.regeneration.R
import com.pririren.regeneration.bean.ServicesBean
import com.pririren.regeneration.util.ext.loadHeadImage

class ServicesAdapter(data: MutableList<ServicesBean>) :
    BaseQuickAdapter<ServicesBean, BaseViewHolder>(R.layout.item_services, data) {

    /**
     * item may be null, so a null picture or name goes straight to the helpers.
     */
    override fun convert(helper: BaseViewHolder, item: ServicesBean?) {
        helper.loadHeadImage(R.id.iv_head, item?.headPic)
        helper.setText(R.id.tv_name, item?.nickName)
    }

}
