/*
 * Binds friend requests to item_new_friend_layout rows with the same visibility rule as the
 * group-request adapter. friendState 1 shows tv_btn and tv_cancel, and every other state shows
 * tv_added. No group name is set here, so tv_group_name keeps the layout's content.
 */
package com.pririren.regeneration.ui.main.contact.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pririren.regeneration.R
import com.pririren.regeneration.bean.FriendsApplyListBean
import com.pririren.regeneration.util.ext.loadHeadImage

class NewfriendAdapter(data: List<FriendsApplyListBean>) :
        BaseQuickAdapter<FriendsApplyListBean, BaseViewHolder>(
                R.layout.item_new_friend_layout, data) {
    override fun convert(helper: BaseViewHolder, item: FriendsApplyListBean?) {
        // The flag means visible: tv_added shows when friendState is null or not 1.
        helper.setGone(R.id.tv_added, item?.friendState == null || item?.friendState != 1)
        helper.setGone(R.id.tv_btn, item?.friendState != null && item?.friendState == 1)
        helper.setGone(R.id.tv_cancel, item?.friendState != null && item?.friendState == 1)

        helper.loadHeadImage(R.id.iv_head, item?.headPic)
        helper.setText(R.id.tv_name, item?.nickName)
        // 0 reads 已添加, and any other value reads 已拒绝.
        helper.setText(R.id.tv_added, if (item?.friendState == 0) "已添加" else "已拒绝")

        helper.addOnClickListener(R.id.tv_btn, R.id.tv_cancel)
    }


}
