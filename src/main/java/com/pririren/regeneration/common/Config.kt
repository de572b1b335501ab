/*
 * Holds the agreement page links and the MMKV key names that dialogs write to remember whether a
 * prompt was already handled.
 */
package com.pririren.regeneration.common

object Config {
    const val privacy_agreement: String = "http://www.baidu.com"  // 隐私政策
    const val user_agreement: String = "http://www.baidu.com"   //用户协议
    const val showAgreement = "showAgreement" //是否展示用户协议
    const val showGroupChatTip = "showGroupChatTip" //是否展示广场发帖提示
    const val showTimeGroupChatTip = "showTimeGroupChatTip" //是否展示广告提示

}
