/*
 * Holds one category parsed by Gson, plus a mutable choosed flag that the list code sets to mark
 * the selected row.
 */
package com.pririren.regeneration.ui.main.group

import com.google.gson.annotations.SerializedName

data class GroupLeftBean(
        @SerializedName("id")
        val id: Int? = 0,

        @SerializedName("name")
        val name: String? = "",

        @SerializedName("icon")
        val icon: String? = "",

        val category_name_suffix : String? = "",

        var choosed: Boolean = false
)
