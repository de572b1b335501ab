/*
 * Holds one head_pic string mapped by Gson; an absent field stays empty.
 */
package com.pririren.regeneration.bean

import com.google.gson.annotations.SerializedName

data class UploadHeadPicBean(
    @SerializedName("head_pic")
    val headPic: String? = ""
)
