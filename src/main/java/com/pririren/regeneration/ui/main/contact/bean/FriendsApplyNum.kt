/*
 * Gson model holding the apply_num count, nullable and defaulting to 0.
 */
package com.pririren.regeneration.ui.main.contact.bean

import com.google.gson.annotations.SerializedName

data class FriendsApplyNum(
        @SerializedName("apply_num")
        val applyNum : Int? = 0
)
