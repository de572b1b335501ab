/*
 * Binds each search result to item_search_friend, showing the avatar, nickname, phone number and
 * an add-friend button whose look depends on the user.
 */
package com.pririren.regeneration.ui.main.friends.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pririren.regeneration.R
import com.pririren.regeneration.bean.UserBean
import com.pririren.regeneration.util.ext.loadHeadImage

class SearchFriendAdapter(data: MutableList<UserBean>) : BaseQuickAdapter<UserBean, BaseViewHolder>(R.layout.item_search_friend, data) {

    override fun convert(helper: BaseViewHolder, item: UserBean?) {
        //头像
        helper.loadHeadImage(R.id.iv_head, item?.headPic)
        //昵称
        helper.setText(R.id.tv_name, item?.nickName)
        //用户手机号码
        helper.setText(R.id.tv_phone, item?.mobile)
        // With a userRole of 1, setGone(..., false) hides the button. Any other role shows it.
        if (item?.userRole == 1) {
            helper.setGone(R.id.tv_add_friend, false)
        } else {
            helper.setGone(R.id.tv_add_friend, true)
            // Both branches set the text, colour and background, so a recycled row never keeps the
            // previous user's style. A background of 0 clears it.
            if (item?.isFriend == 1) {
                helper.setText(R.id.tv_add_friend, "已添加")
                helper.setTextColor(R.id.tv_add_friend, mContext.resources.getColor(R.color.color_999))
                helper.setBackgroundRes(R.id.tv_add_friend, 0)
            } else {
                helper.setText(R.id.tv_add_friend, "添加好友")
                helper.setTextColor(R.id.tv_add_friend, mContext.resources.getColor(R.color.white))
                helper.setBackgroundRes(R.id.tv_add_friend, R.drawable.shape_bg_red_4)
            }
        }
        // Registers the button for child clicks, which the activity's item-child click listener
        // handles.
        helper.addOnClickListener(R.id.tv_add_friend)
    }
}
