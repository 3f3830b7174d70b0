package com.jallenia.base.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value store of the app. MMKV's native library does not load on the JVM, so the values live in
 * SharedPreferences; [init] is called once by the Application.
 */
object MMKVUtil {
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE)
    }

    fun save(key: String, value: Any?) {
        val editor = prefs.edit()
        when (value) {
            // Null removes the key, so a later get returns the default.
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T {
        // An absent key gives back the default unchanged.
        if (!prefs.contains(key)) return default
        return when (default) {
            is Boolean -> prefs.getBoolean(key, default)
            is Int -> prefs.getInt(key, default)
            is Long -> prefs.getLong(key, default)
            is Float -> prefs.getFloat(key, default)
            else -> prefs.getString(key, default as String?)
        } as T
    }
}
