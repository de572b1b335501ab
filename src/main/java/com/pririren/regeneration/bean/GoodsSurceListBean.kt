/*
 * Carries one goods-source entry from a server JSON response, with Gson mapping each snake_case
 * key to a camelCase property through @SerializedName. The class holds no logic: callers read the
 * values directly, and because every property is nullable they must handle null before use.
 */
package com.pririren.regeneration.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and Gson keeps
 * these defaults for absent keys. An explicit JSON null still yields null. The time fields are
 * typed differently: add_time is a String, while end_time, apply_time and recommend_time are Int.
 * res_price is free text rather than a number.
 */
data class GoodsSurceListBean(
    /**
     * 编号
     */
    @SerializedName("id") val id: Int? = 0,
    /**
     * 封面
     */
    @SerializedName("img") val img: String? = "",
    /**
     * 名称
     */
    @SerializedName("res_name") val resName: String? = "",
    /**
     * 货源主键id
     */
    @SerializedName("supply_num") val supplyNum: String? = "",
    /**
     * 货源属性
     */
    @SerializedName("res_catid") val resCatid: String? = "",
    /**
     * 货源产地
     */
    @SerializedName("supply_address") val supplyAddress: String? = "",
    /**
     * 货源性质
     */
    @SerializedName("supply_nature") val supplyNature: String? = "",
    /**
     * 上传时间
     */
    @SerializedName("add_time") val addTime: String? = "",
    /**
     * 不可用时间
     */
    @SerializedName("end_time") val endTime: Int? = 0,
    /**
     * 货源的产品价格例：48元/棵或原价59元 价格：2元/棵
     */
    @SerializedName("res_price") val resPrice: String? = "",
    /**
     * 申请权限 1 申请后才可以查看联系方式
     */
    @SerializedName("apply") val apply: Int? = 0,
    /**
     * 申请理由
     */
    @SerializedName("apply_remark") val applyRemark: String? = "",
    /**
     * 申请上传时间
     */
    @SerializedName("apply_time") val applyTime: Int? = 0,
    /**
     * 推荐时间-网站首页推荐 1 首页推荐
     */
    @SerializedName("recommend_time") val recommendTime: Int? = 0,
    /**
     * 货源性质：1供给2需求
     */
    @SerializedName("res_type") val resType: Int? = 0,
    /**
     * 资源格式：1图片样式2视频样式
     */
    @SerializedName("mold") val mold: Int? = 0,
    /**
     * 会员id
     */
    @SerializedName("user_id") val userId: Int? = 0,
    /**
     * 会员昵称
     */
    @SerializedName("nick_name") val nickName: String? = "",
    /**
     * 会员头像
     */
    @SerializedName("head_pic") val headPic: String? = "",
    /**
     * 是否VIP
     */
    @SerializedName("vip") val vip: String? = "",
)
