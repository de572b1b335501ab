/*
 * Carries app version data that Gson maps from JSON; isForce is an Int flag, not a Boolean.
 */
package com.pririren.regeneration.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to an empty string or zero when built without that
 * argument.
 */
data class AppInfoBean(
    @SerializedName("version")
    val version: String? = "",
    @SerializedName("version_code")
    val versionCode: Int? = 0,
    @SerializedName("download_url")
    val downloadUrl: String? = "",
    @SerializedName("content")
    val content: String? = "",
    @SerializedName("is_force")
    val isForce: Int? = 0      //是否强更
)
