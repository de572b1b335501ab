/*
 * Bottom popup with two share rows and a cancel text. Tapping either row runs its own callback,
 * wechat or circle, and then dismisses. Cancel only dismisses.
 */
package com.pririren.regeneration.ui.dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.pririren.regeneration.R
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.lxj.xpopup.core.BottomPopupView

class MineShareDialog(context: Context, private val wechat: () -> Unit, private val circle: () -> Unit) : BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()

        // The callback runs before dismiss(), so it executes while the popup is still attached.
        // The circle row below keeps the same order.
        findViewById<LinearLayout>(R.id.ll_wechat).clickWithTrigger {
            wechat()
            dismiss()
        }

        findViewById<LinearLayout>(R.id.ll_circle).clickWithTrigger {
            circle()
            dismiss()
        }

        findViewById<TextView>(R.id.tv_cancel).clickWithTrigger {
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_share_friend
}
