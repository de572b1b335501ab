/*
 * Holds one published record decoded from a JSON object, mapping snake_case keys to camelCase
 * properties; its twelve fields all appear in MyPublishInfoBean, with img as a single string and
 * no picture list.
 */
package com.pririren.regeneration.bean

import com.google.gson.annotations.SerializedName

/**
 * As in MyPublishInfoBean, the defaults give a no-argument constructor, so a key absent from the
 * JSON keeps its default value.
 */
data class MyPublishListBean(
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("img") val img: String? = "",
    @SerializedName("res_name") val resName: String? = "",
    @SerializedName("supply_num") val supplyNum: String? = "",
    @SerializedName("res_catid") val resCatid: String? = "",
    @SerializedName("supply_address") val supplyAddress: String? = "",
    @SerializedName("supply_nature") val supplyNature: String? = "",
    @SerializedName("add_time") val addTime: String? = "",
    @SerializedName("end_time") val endTime: String? = "",
    @SerializedName("res_price") val resPrice: String? = "",
    @SerializedName("apply") val apply: String? = "",
    @SerializedName("apply_remark") val applyRemark: String? = "",
)
