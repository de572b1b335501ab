/*
 * Binds each GroupRightBean to an item_group_layout row. BaseQuickAdapter owns the list and calls
 * convert for each row it shows.
 */
package com.pririren.regeneration.ui.main.contact.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pririren.regeneration.R
import com.pririren.regeneration.ui.main.group.GroupRightBean
import com.pririren.regeneration.util.ext.loadUri

/**
 * One row per group I am in: the group logo and name.
 */
class GroupsAdapter(data: ArrayList<GroupRightBean>) :
    BaseQuickAdapter<GroupRightBean, BaseViewHolder>(R.layout.item_group_layout, data) {

    override fun convert(helper: BaseViewHolder, item: GroupRightBean?) {
        // A null item passes a null logo and a null name to loadUri and setText.
        helper.getView<ImageView>(R.id.iv_group_img).loadUri(item?.groupLogo)
        helper.setText(R.id.tv_group_name, item?.groupName)
    }
}
