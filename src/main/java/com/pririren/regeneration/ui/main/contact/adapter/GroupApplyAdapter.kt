/*
 * Supplies GroupApplyInfoBean rows, inflated from listitem_frients, to a BaseQuickAdapter list;
 * convert sets no views, so each row shows the layout's own content.
 */
package com.pririren.regeneration.ui.main.contact.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pririren.regeneration.R
import com.pririren.regeneration.ui.main.contact.bean.GroupApplyInfoBean

class GroupApplyAdapter(data: List<GroupApplyInfoBean>) :
        BaseQuickAdapter<GroupApplyInfoBean, BaseViewHolder>(
                R.layout.listitem_frients, data) {


    override fun convert(helper: BaseViewHolder, item: GroupApplyInfoBean?) {


    }


}
