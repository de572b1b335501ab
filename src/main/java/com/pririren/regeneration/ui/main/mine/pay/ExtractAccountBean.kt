package com.pririren.regeneration.ui.main.mine.pay

import com.google.gson.annotations.SerializedName

/**
 * A withdrawal account: account_type "1" Alipay, "2" bank card. isChecked marks the one chosen on
 * the withdrawal screen and is not part of the JSON.
 */
data class ExtractAccountBean(
    @SerializedName("id") val id: String? = "",
    @SerializedName("account_type") val account_type: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("account") val account: String? = ""
) {
    @Transient
    var isChecked = false
}
