package com.pririren.regeneration.util.ext

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable

/** Puts each pair as an extra (Int, Boolean and String keep their type) and returns the intent. */
fun Intent.fillIntentArguments(vararg params: Pair<String, Any?>): Intent {
    for ((key, value) in params) {
        when (value) {
            null -> putExtra(key, null as String?)
            is Int -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is String -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("Extra $key has unsupported type ${value.javaClass.name}")
        }
    }
    return this
}

/** The extra as text whatever its type (an Int id gives "12"), or default when absent. */
fun Intent.getString(key: String, default: String = ""): String = extras?.get(key)?.toString() ?: default

@Suppress("UNCHECKED_CAST")
fun <T> Bundle.read(key: String, default: T): T = (get(key) ?: default) as T

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) {
    startActivity(Intent(requireActivity(), T::class.java).fillIntentArguments(*params))
}

inline fun <reified T : Activity> Fragment.start(vararg params: Pair<String, Any?>) = startActivity<T>(*params)

/** 0 when the text is not a whole number. */
fun String.str2Int(): Int = toIntOrNull() ?: 0
