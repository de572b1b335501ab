/*
 * Holds one VIP purchase option parsed with Gson; server fields map through SerializedName, while
 * num and checked are mutable local fields defaulting to 1 and false.
 */
package com.pririren.regeneration.bean

import com.google.gson.annotations.SerializedName

data class VipOpenTimeBean(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("ser_style")
    val serStyle: Int? = 0,
    @SerializedName("ser_catid")
    val serCatid: Int? = 0,
    @SerializedName("ser_time")
    val serTime: Int? = 0,
    @SerializedName("ser_money")
    val serMoney: Double? = 0.0,
    @SerializedName("ser_name")
    val serName: String? = "",
    @SerializedName("ser_role")
    val serRole: String? = "",
    val is_recommend: Int = 0,
    var num: Int = 1,
    var checked: Boolean = false
)
