/*
 * Holds one article record with its name, creation time, content and quote text, each read from a
 * snake_case JSON key through Gson.
 */
package com.pririren.regeneration.bean

import com.google.gson.annotations.SerializedName

data class SystemArticleBean(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("create_time")
    val createTime: String? = "",
    @SerializedName("content")
    val content: String? = "",
    @SerializedName("quote_text")
    val quoteText: String? = ""
)
