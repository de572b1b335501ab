/*
 * Binds group join requests to item_new_friend_layout rows. A request in groupState 1 shows the
 * tv_btn and tv_cancel views. Any other state, or a null item, shows the tv_added label instead.
 * Avatar, nickname and target group name are filled in, and taps on the two buttons reach the
 * host's item-child click listener.
 */
package com.pririren.regeneration.ui.main.contact.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pririren.regeneration.R
import com.pririren.regeneration.bean.NewGroupBean
import com.pririren.regeneration.util.ext.loadHeadImage

class NewGroupApplyAdapter(data: List<NewGroupBean>) :
        BaseQuickAdapter<NewGroupBean, BaseViewHolder>(
                R.layout.item_new_friend_layout, data) {

    override fun convert(helper: BaseViewHolder, item: NewGroupBean?) {
        // setGone shows the view when its flag is true, so tv_added is visible for null or non-1
        // states, and the two buttons only for state 1.
        helper.setGone(R.id.tv_added, item?.groupState == null || item?.groupState != 1)
        helper.setGone(R.id.tv_btn, item?.groupState != null && item?.groupState == 1)
        helper.setGone(R.id.tv_cancel, item?.groupState != null && item?.groupState == 1)

        helper.loadHeadImage(R.id.iv_head, item?.headPic)
        helper.setText(R.id.tv_name, item?.nickName)
        // State 0 reads 已同意, and any other state reads 已拒绝, including null; for state 1 this label
        // stays hidden anyway.
        helper.setText(R.id.tv_added, if (item?.groupState == 0) "已同意" else "已拒绝")

        // A null item or groupName is interpolated as the literal text "null".
        helper.setText(R.id.tv_group_name, "请求加入${item?.groupName}")
        // Registering both ids lets the child click listener tell the two actions apart by view
        // id.
        helper.addOnClickListener(R.id.tv_btn)
                .addOnClickListener(R.id.tv_cancel)



    }

}
