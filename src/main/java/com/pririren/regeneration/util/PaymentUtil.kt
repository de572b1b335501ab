package com.pririren.regeneration.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import com.alipay.sdk.app.PayTask
import com.pririren.regeneration.ui.main.contact.bean.WXBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI

object PaymentUtil {

    /**
     * Alipay blocks while the user pays, so it runs off the main thread. Result status "9000"
     * (paid) posts event 18; anything else shows that the payment failed.
     */
    @JvmStatic
    fun payAlipay(activity: Activity?, orderInfo: String?) {
        Thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            if (result["resultStatus"] == "9000") {
                EventBusUtils.post(EventBusUtils.EventMessage<Any>(18))
            } else {
                ToastUtil.showToast("支付失败")
            }
        }.start()
    }

    /** Hands the server's prepay parameters to WeChat, which then asks the user to pay. */
    @JvmStatic
    fun payWxPayment(api: IWXAPI, bean: WXBean?) {
        val req = PayReq()
        req.appId = bean?.appid
        req.partnerId = bean?.partnerid
        req.prepayId = bean?.prepayid
        req.nonceStr = bean?.noncestr
        req.timeStamp = bean?.timestamp
        req.packageValue = bean?.packageX
        req.sign = bean?.sign
        api.sendReq(req)
    }

    @JvmStatic
    fun isAliPayInstalled(context: Context?): Boolean = isInstalled(context, "com.eg.android.AlipayGphone")

    @JvmStatic
    fun isWeixinAvilible(context: Context?): Boolean = isInstalled(context, "com.tencent.mm")

    private fun isInstalled(context: Context?, packageName: String): Boolean = try {
        context?.packageManager?.getPackageInfo(packageName, 0) != null
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
