package com.pririren.regeneration.ui.main.contact.bean

import com.google.gson.annotations.SerializedName

/**
 * A group as returned after editing it; only the logo is read.
 */
data class GroupInfoBean(
    @SerializedName("group_logo") val group_logo: String? = ""
)
