/*
 * Fills each item_group_right row from a GroupRightBean. It shows the join button or the joined
 * label depending on isJoin, loads the group logo and sets the title and button texts. It hides
 * the contact button when the signed-in user is the group's own service account. The join button,
 * joined label and contact button report their clicks through the adapter's child-click listener,
 * which the owning screen attaches.
 */
package com.pririren.regeneration.ui.main.group

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pririren.regeneration.R
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.ext.gone
import com.pririren.regeneration.util.ext.loadUri
import com.pririren.regeneration.util.ext.visible
import com.pririren.regeneration.widget.GradientShaderTextView

class GroupRightAdapter(data: MutableList<GroupRightBean>) : BaseQuickAdapter<GroupRightBean, BaseViewHolder>(R.layout.item_group_right, data) {
    override fun convert(helper: BaseViewHolder, item: GroupRightBean?) {
        val tvJoinGroup = helper.getView<GradientShaderTextView>(R.id.tv_join_group)
        val tvJoinGrouped = helper.getView<TextView>(R.id.tv_join_grouped)
        // Any value other than 1 counts as not joined and shows the join button, including a null
        // item or a null isJoin.
        if (item?.isJoin != 1) {
            tvJoinGroup.visible()
            tvJoinGrouped.gone()
        }else{
            tvJoinGroup.gone()
            tvJoinGrouped.visible()
        }
        helper.getView<ImageView>(R.id.iv_group_img)
            .loadUri(item?.groupLogo)
         helper.setText(R.id.tv_title,item?.groupName)
             .setText(R.id.tv_join_group,item?.join_group_btn)
             .setText(R.id.tv_services,item?.contact_service)

        // The contact button is hidden when the current user is the group's service account
        helper.setVisible(R.id.tv_services,AccountUtils.getUser()?.user_emchat_name != item?.serviceEmchatName)
        // This runs on every bind. Each of the three ids is reported separately, so a listener can
        // tell a click on the join button from one on the joined label.
        helper.addOnClickListener(R.id.tv_join_group, R.id.tv_join_grouped, R.id.tv_services)
    }
}
