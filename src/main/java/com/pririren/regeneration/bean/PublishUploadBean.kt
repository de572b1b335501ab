/*
 * Pairs a url string with a path string, mapped from JSON by Gson.
 */
package com.pririren.regeneration.bean

import com.google.gson.annotations.SerializedName

data class PublishUploadBean(
    @SerializedName("url")
    val url: String? = "",
    @SerializedName("path")
    val path: String? = ""
)
