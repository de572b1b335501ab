/*
 * Centered popup that shows an ad image loaded from url; pressing OK records today's date in MMKV
 * under showTimeGroupChatTip and closes the popup.
 */
package com.pririren.regeneration.ui.dialog

import android.content.Context
import com.pririren.regeneration.R
import com.pririren.regeneration.common.Config.showTimeGroupChatTip
import com.pririren.regeneration.util.ext.loadUri
import com.pririren.regeneration.util.utilcode.TimeUtils
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.mmkv.MMKV
import kotlinx.android.synthetic.main.dialog_group_ad_chat_tip.view.*
import java.text.SimpleDateFormat
import java.util.Date

class GroupAdChatTipDialog(context: Context, private val url: String) :
    CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        iv_image.loadUri(url)
        tv_ok.setOnClickListener {
            // The date is stored as a yyyy-MM-dd string in the default time zone, not as a
            // timestamp; any close that does not go through tv_ok leaves the key unchanged.
            MMKV.defaultMMKV().encode(showTimeGroupChatTip, TimeUtils.date2String(Date(), SimpleDateFormat("yyyy-MM-dd")))
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_group_ad_chat_tip
    }
}
