/*
 * Pairs the url and path strings Gson maps from JSON; absent fields stay empty.
 */
package com.pririren.regeneration.bean

import com.google.gson.annotations.SerializedName

data class UploadImagesBean(
    @SerializedName("url")
    val url: String?="",
    @SerializedName("path")
    val path: String?=""
)
