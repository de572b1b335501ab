/*
 * Holds one published record decoded from a JSON object, with each snake_case key bound to a
 * camelCase property through its SerializedName annotation. It has every field of
 * MyPublishListBean plus supply_name, mobile, look_num, is_cat, catid and the res_pic string list.
 */
package com.pririren.regeneration.bean

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson
 * then leaves a missing key at its default, while an explicit JSON null still gives null, which
 * the nullable types allow.
 */
data class MyPublishInfoBean(
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("res_name") val resName: String? = "",
    @SerializedName("res_pic") val resPic: List<String>? = listOf(),
    @SerializedName("res_catid") val resCatid: String? = "",
    @SerializedName("supply_name") val supplyName: String? = "",
    @SerializedName("mobile") val mobile: String? = "",
    @SerializedName("supply_num") val supplyNum: String? = "",
    @SerializedName("end_time") val endTime: String? = "",
    @SerializedName("supply_address") val supplyAddress: String? = "",
    @SerializedName("supply_nature") val supplyNature: String? = "",
    @SerializedName("add_time") val addTime: String? = "",
    @SerializedName("look_num") val lookNum: Int? = 0,
    @SerializedName("img") val img: String? = "",
    @SerializedName("is_cat") val isCat: Int? = 0,
    @SerializedName("catid") val catid: Int? = 0,
    @SerializedName("res_price") val resPrice: String? = "",
    @SerializedName("apply") val apply: String? = "",
    @SerializedName("apply_remark") val applyRemark: String? = "",
)
