/*
 * Describes one member of a chat group as returned by the server. It links the user's own id and
 * group id to the messaging-service group id, nickname and password, and Gson parses it through
 * @SerializedName.
 */
package com.pririren.regeneration.bean

import com.google.gson.annotations.SerializedName

/**
 * A missing user_role falls back to 0, which reads as the expert role. A missing is_manager falls
 * back to 0, which matches neither documented code, 1 or 2.
 */
data class GroupUserBean(
    /**
     * 索引ID
     */
    @SerializedName("id") val id: Int? = 0,
    /**
     * 用户主键ID
     */
    @SerializedName("user_id") val userId: Int? = 0,
    /**
     * 群ID
     */
    @SerializedName("group_id") val groupId: Int? = 0,
    /**
     * 群组环信Id
     */
    @SerializedName("group_emchat_id") val groupEmchatId: String? = "",
    /**
     * 用户在群组内环信昵称
     */
    @SerializedName("user_emchat_name") val userEmchatName: String? = "",
    /**
     * 是否管理 1 : 管理 ; 2 : 是成员
     */
    @SerializedName("is_manager") val isManager: Int? = 0,
    /**
     * 群用户注册时间-唯一注册加入时间
     */
    @SerializedName("group_join_time") val groupJoinTime: Int? = 0,
    /**
     * 用户昵称
     */
    @SerializedName("nick_name") val nickName: String? = "",
    /**
     * 用户头像
     */
    @SerializedName("head_pic") val headPic: String? = "",
    /**
     * 用户身份 1 销售商 0 专家
     */
    @SerializedName("user_role") val userRole: Int? = 0,
    /**
     * 环信密码
     */
    @SerializedName("user_emchat_password") val userEmchatPassword: String? = "",

/**
 * 服务器  自定义字段
 */
    /**
     * 是否是自己  1
     */
    @SerializedName("is_self") val isSelf: Int? = 0
)
