package com.pririren.regeneration.util

import com.google.gson.Gson
import com.pririren.regeneration.ui.main.login.LoginBean
import com.tencent.mmkv.MMKV

/**
 * The signed-in user lives as JSON under the MMKV key "USERINFO"; logging out removes that key,
 * so token, id and the login state all derive from it.
 */
object AccountUtils {
    private const val USER_INFO = "USERINFO"

    @JvmStatic
    fun getUser(): LoginBean? =
        MMKV.defaultMMKV().decodeString(USER_INFO)?.let { Gson().fromJson(it, LoginBean::class.java) }

    /** A null user leaves the stored one as it is. */
    @JvmStatic
    fun saveUserCache(user: LoginBean?) {
        user ?: return
        MMKV.defaultMMKV().encode(USER_INFO, Gson().toJson(user))
    }

    /** "" when nobody is logged in. */
    @JvmStatic
    fun getUserToken(): String = getUser()?.token ?: ""

    @JvmStatic
    fun getUserId(): String = getUser()?.id?.toString() ?: ""

    @JvmStatic
    fun isLogin(): Boolean = getUserToken().isNotEmpty()
}
