package com.pririren.regeneration.ui.main.mine.setting.black

import com.google.gson.annotations.SerializedName

/**
 * One user on my black list.
 */
data class BlackBean(
    @SerializedName("black_user_id") val black_user_id: Int? = 0,
    @SerializedName("user_emchat_name") val user_emchat_name: String? = "",
    @SerializedName("head_pic") val head_pic: String? = "",
    @SerializedName("nick_name") val nick_name: String? = ""
)
