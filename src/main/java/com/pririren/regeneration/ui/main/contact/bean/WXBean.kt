package com.pririren.regeneration.ui.main.contact.bean

import com.google.gson.annotations.SerializedName

/**
 * WeChat prepay parameters, as the server returns them; JSON "package" is packageX.
 */
class WXBean {
    @SerializedName("appid") var appid: String? = null
    @SerializedName("noncestr") var noncestr: String? = null
    @SerializedName("package") var packageX: String? = null
    @SerializedName("partnerid") var partnerid: String? = null
    @SerializedName("prepayid") var prepayid: String? = null
    @SerializedName("sign") var sign: String? = null
    @SerializedName("timestamp") var timestamp: String? = null
}
