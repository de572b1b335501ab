/*
 * Describes one user by id, nick name, mobile, head_pic, chat name and role, parsed by Gson from
 * snake_case JSON keys.
 */
package com.pririren.regeneration.bean

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable read-only vals with empty or zero defaults.
 */
data class UnJoinGroupUserBean(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("nick_name")
    val nickName: String? = "",
    @SerializedName("mobile")
    val mobile: String? = "",
    @SerializedName("head_pic")
    val headPic: String? = "",
    @SerializedName("user_emchat_name")
    val userEmchatName: String? = "",
    @SerializedName("user_role")
    val userRole: Int? = 0
)
