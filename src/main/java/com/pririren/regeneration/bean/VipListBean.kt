package com.pririren.regeneration.bean

import com.google.gson.annotations.SerializedName

/**
 * total and end_time are kept as the strings sent and never parsed into numbers or times.
 */
data class VipListBean(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("order_sn")
    val orderSn: String? = "",
    @SerializedName("total")
    val total: String? = "",
    @SerializedName("res_name")
    val resName: String? = "",
    @SerializedName("end_time")
    val endTime: String? = "",
    @SerializedName("is_lock")
    val isLock: Int? = 0,
    @SerializedName("ser_role")
    val serRole: String? = "",
    @SerializedName("ser_style")
    val serStyle: Int? = 0,
    @SerializedName("group_num")
    val groupNum: Int? = 0,

)
