/*
 * List adapter that binds each GroupLeftBean to an item_dialog_choose_rescat row and shows only
 * its name.
 */
package com.pririren.regeneration.ui.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pririren.regeneration.R
import com.pririren.regeneration.ui.main.group.GroupLeftBean

class ResCatAdapter(data: List<GroupLeftBean>) : BaseQuickAdapter<GroupLeftBean, BaseViewHolder>(R.layout.item_dialog_choose_rescat, data) {

    override fun convert(helper: BaseViewHolder, item: GroupLeftBean?) {
        // A null item gives a null name, which is passed to setText as is.
        helper.setText(R.id.tv_cat, item?.name)
    }
}
