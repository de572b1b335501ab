/*
 * Maps a user record's JSON, including its token, status, role and category id, onto read-only
 * Kotlin properties through Gson's SerializedName keys.
 */
package com.pririren.regeneration.bean

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable, so a JSON null replaces the empty-string or zero default instead of
 * failing the parse.
 */
data class ServicesBean(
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
    @SerializedName("user_role")
    val userRole: Int? = 0,
    @SerializedName("category_id")
    val categoryId: Int? = 0
)
