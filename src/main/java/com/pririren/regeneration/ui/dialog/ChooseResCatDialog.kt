/*
 * Bottom sheet that lists GroupLeftBean categories in a vertical list; tapping a row passes that
 * bean to callback and closes the sheet.
 */
package com.pririren.regeneration.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririren.regeneration.R
import com.pririren.regeneration.ui.main.group.GroupLeftBean
import com.pririren.regeneration.util.ext.removeAllAnimation
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.android.synthetic.main.dialog_choose_rescat.view.*

class ChooseResCatDialog(
    private val data: List<GroupLeftBean>,
    context: Context,
    private val callback: (GroupLeftBean) -> Unit
) : BottomPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val adapter=ResCatAdapter(data)
        recyclerView.layoutManager=LinearLayoutManager(context)
        recyclerView.adapter=adapter

        recyclerView.removeAllAnimation()
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position) as GroupLeftBean
            // The callback runs before dismiss(), while the sheet is still on screen.
            callback(bean)
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_rescat
    }
}
