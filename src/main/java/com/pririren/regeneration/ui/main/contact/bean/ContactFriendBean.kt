package com.pririren.regeneration.ui.main.contact.bean

import com.google.gson.annotations.SerializedName

/**
 * One friend of the contact list. Every parameter has a default, so Gson uses the no-arg
 * constructor and a missing key keeps "".
 */
data class ContactFriendBean(
    @SerializedName("user_emchat_name") val user_emchat_name: String = "",
    @SerializedName("nick_name") val nick_name: String = "",
    @SerializedName("head_pic") val head_pic: String = ""
)
