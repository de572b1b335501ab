/*
 * Maps one friend application record from snake_case JSON keys to Kotlin properties through Gson's
 * SerializedName.
 */
package com.pririren.regeneration.bean

import com.google.gson.annotations.SerializedName

/**
 * Only friendState is var, so it alone can change after parsing; the rest are read-only and
 * nullable with empty or zero defaults.
 */
data class FriendsApplyListBean(
    @SerializedName("friend_apply_id")
    val friendApplyId: Int? = 0,
    @SerializedName("user_id")
    val userId: Int? = 0,
    @SerializedName("friend_user_id")
    val friendUserId: Int? = 0,
    @SerializedName("friend_state")
    var friendState: Int? = 0,
    @SerializedName("nick_name")
    val nickName: String? = "",
    @SerializedName("mobile")
    val mobile: String? = "",
    @SerializedName("head_pic")
    val headPic: String? = "",
    @SerializedName("user_emchat_name")
    val userEmchatName: String? = ""
)
