/*
 * Holds one group membership record, mapping snake_case JSON keys such as group_emchat_id onto
 * Kotlin properties through Gson's SerializedName annotations.
 */
package com.pririren.regeneration.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has a default, and groupState alone is a var, so only the group
 * state can change after parsing.
 */
data class NewGroupBean(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("user_id")
    val userId: Int? = 0,
    @SerializedName("group_id")
    val groupId: Int? = 0,
    @SerializedName("group_state")
    var groupState: Int? = 0,
    @SerializedName("group_name")
    val groupName: String? = "",
    @SerializedName("nick_name")
    val nickName: String? = "",
    @SerializedName("mobile")
    val mobile: String? = "",
    @SerializedName("group_emchat_id")
    val groupEmchatId: String? = "",
    @SerializedName("head_pic")
    val headPic: String? = ""
)
