/*
 * Holds one user's profile, login token and chat credentials as Gson maps them from JSON, each
 * field keyed by its snake_case SerializedName.
 */
package com.pririren.regeneration.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implementing Serializable lets a whole UserBean go through Java object streams. Every parameter
 * has a default, so an absent JSON field keeps 0 or an empty string, but an explicit JSON null
 * still gives null.
 */
data class UserBean(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("nick_name")
    val nickName: String? = "",
    @SerializedName("mobile")
    val mobile: String? = "",
    @SerializedName("head_pic")
    val headPic: String? = "",
    @SerializedName("status")
    val status: Int? = 0,
    @SerializedName("token")
    val token: String? = "",
    @SerializedName("user_emchat_name")
    val userEmchatName: String? = "",
    @SerializedName("user_emchat_password")
    val userEmchatPassword: String? = "",
    @SerializedName("user_role")
    val userRole: Int? = 0,
    @SerializedName("category_id")
    val categoryId: Int? = 0,
    @SerializedName("is_friend")
    val isFriend: Int? = 0,
    @SerializedName("is_block")
    val isBlock: Int? = 0,
    @SerializedName("is_mute")
    val isMute: Int? = 0,
    @SerializedName("is_self")
    val isSelf: Int? = 0
):Serializable
