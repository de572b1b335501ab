/*
 * Holds one picture string that Gson reads from the JSON key pic.
 */
package com.pririren.regeneration.bean

import com.google.gson.annotations.SerializedName

data class AdBean(
    @SerializedName("pic")
    val pic: String? = ""
)
