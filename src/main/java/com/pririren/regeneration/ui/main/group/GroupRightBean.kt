/*
 * Holds one group entry parsed by Gson, with each SerializedName mapping a server key onto a
 * property. GroupRightAdapter reads the name, logo, button texts, service account name and isJoin
 * from it. isJoin is the only var, so a caller can change the joined state in place and rebind the
 * row.
 */
package com.pririren.regeneration.ui.main.group

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor that Gson uses. A key
 * missing from the JSON keeps its default, such as 0 or an empty string, while an explicit JSON
 * null still sets null.
 */
data class GroupRightBean(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("category_id")
    val categoryId: Int? = 0,
    @SerializedName("group_name")
    val groupName: String? = "",
    @SerializedName("create_time")
    val createTime: String? = "",
    @SerializedName("group_about")
    val groupAbout: String? = "",
    @SerializedName("group_bulletin")
    val groupBulletin: String? = "",
    @SerializedName("group_user_limit")
    val groupUserLimit: Int? = 0,
    @SerializedName("group_logo")
    val groupLogo: String? = "",
    @SerializedName("group_emchat_id")
    val groupEmchatId: String? = "",
    @SerializedName("group_allowinvites")
    val groupAllowinvites: Int? = 0,
    @SerializedName("group_emchat_owner")
    val groupEmchatOwner: String? = "",
    @SerializedName("group_affiliations")
    val groupAffiliations: Int? = 0,
    @SerializedName("service_user_id")
    val serviceUserId: Int? = 0,
    @SerializedName("service_emchat_name")
    val serviceEmchatName: String? = "",
    @SerializedName("group_switch")
    val groupSwitch: Int? = 0,
    @SerializedName("category_name")
    val categoryName: String? = "",
    @SerializedName("join_group_btn")
    val join_group_btn: String? = "",
    @SerializedName("contact_service")
    val contact_service: String? = "",
    @SerializedName("is_join")
    var isJoin: Int? = 0

)
