package com.pririren.regeneration.bean

import com.google.gson.annotations.SerializedName

/**
 * 入群状态
 */
data class JoinGroupStatusBean(
    @SerializedName("is_join")
    val isJoin: Int? = 0,
)
