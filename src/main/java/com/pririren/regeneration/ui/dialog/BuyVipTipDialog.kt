/*
 * Centered confirm popup: cancel only closes it, while OK closes it and then runs onOk.
 */
package com.pririren.regeneration.ui.dialog

import android.content.Context
import com.pririren.regeneration.R
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.android.synthetic.main.dialog_buy_vip_tip.view.*

class BuyVipTipDialog(context: Context, private val onOk: () -> Unit) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        tv_cancel.clickWithTrigger {
            dismiss()
        }
        // dismiss() is called before onOk, so any work onOk starts comes after the close request.
        tv_ok.clickWithTrigger {
            dismiss()
            onOk()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_buy_vip_tip
    }
}
