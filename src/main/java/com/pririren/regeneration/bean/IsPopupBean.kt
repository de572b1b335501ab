/*
 * Wraps the server's single is_popup flag, which Gson parses as a nullable Boolean.
 */
package com.pririren.regeneration.bean

import com.google.gson.annotations.SerializedName

data class IsPopupBean(
    @SerializedName("is_popup") val isPopup: Boolean? = false,
)
