/*
 * Gson model of one group record that maps snake_case JSON keys onto camelCase Kotlin properties
 * through SerializedName. It carries name, category, limits, chat identifiers, switches and the
 * is_join flag.
 */
package com.pririren.regeneration.ui.main.contact.bean

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor that Gson can use.
 * Missing keys then keep 0 or "", while explicit JSON nulls become null.
 */
data class AddGroupBean (

	@SerializedName("id") val id : Int? = 0,
	@SerializedName("category_id") val categoryId : Int? = 0,
	@SerializedName("group_name") val groupName : String? = "",
	@SerializedName("create_time") val createTime : String? = "",
	@SerializedName("group_about") val groupAbout : String? = "",
	@SerializedName("group_bulletin") val groupBulletin : String? = "",
	@SerializedName("group_user_limit") val groupUserLimit : Int? = 0,
	@SerializedName("group_logo") val groupLogo : String? = "",
	@SerializedName("group_emchat_id") val groupEmchatId : String? = "",
	@SerializedName("group_allowinvites") val groupAllowinvites : Int?=0,
	@SerializedName("group_emchat_owner") val groupEmchatOwner : String? = "",
	@SerializedName("group_affiliations") val groupAffiliations : Int? = 0,
	@SerializedName("service_user_id") val serviceUserId : Int? = 0,
	@SerializedName("service_emchat_name") val serviceEmchatName : String? = "",
	@SerializedName("group_switch") val groupSwitch : Int?=0,
	@SerializedName("category_name") val categoryName :String? ="",
	@SerializedName("is_join") val isJoin : Int? = 0
)
