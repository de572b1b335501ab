/*
 * Centered popup that renders the given content as HTML. Tapping OK saves a flag, calls the ok
 * callback and closes the popup.
 */
package com.pririren.regeneration.ui.dialog

import android.content.Context
import android.text.Html
import android.widget.TextView
import com.pririren.regeneration.R
import com.pririren.regeneration.common.Config
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.mmkv.MMKV

class GroupChatTipDialog(context: Context, private val content: String, private val ok: () -> Unit) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_content).text = Html.fromHtml(content)

        findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            // The flag is written to the default MMKV store before ok() runs, so it is saved even
            // if the callback throws.
            MMKV.defaultMMKV().encode(Config.showGroupChatTip, true)
            ok()
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_group_chat_tip
}
