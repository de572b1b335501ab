package com.pririren.regeneration.util

import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxShareUtils {
    /** The app's WeChat open-platform id (common.Config has none). */
    private const val APP_ID = "wx0000000000000000"

    /** Shares a link; scene 0 is a WeChat chat, 1 is Moments (the SDK's own values). */
    @JvmStatic
    fun shareWeb(context: Context?, url: String, title: String, desc: String, scene: Int) {
        val api = WXAPIFactory.createWXAPI(context, APP_ID, true)
        api.registerApp(APP_ID)
        val message = WXMediaMessage(WXWebpageObject(url))
        message.title = title
        message.description = desc
        val req = SendMessageToWX.Req()
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = message
        req.scene = scene
        api.sendReq(req)
    }
}
