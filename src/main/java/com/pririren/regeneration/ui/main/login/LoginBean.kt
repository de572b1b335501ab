package com.pririren.regeneration.ui.main.login

/**
 * The signed-in user as login, register and getUserInfo return it; the names are the JSON keys.
 * Every parameter has a default, so Gson builds it through the no-arg constructor and absent keys
 * keep these values. status -1 marks a disabled account; user_role 1 a service account.
 */
data class LoginBean(
    val id: Int = 0,
    val token: String = "",
    val status: Int = 0,
    var nick_name: String? = "",
    var head_pic: String? = "",
    val mobile: String? = "",
    val user_emchat_name: String = "",
    val user_emchat_password: String = "",
    val user_role: Int = 0
)
