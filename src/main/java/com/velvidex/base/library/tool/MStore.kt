/*
 * Key/value storage over the app's SharedPreferences. BaseApp hands it the application context in
 * onCreate; the other tools reach that context through it.
 */
package com.velvidex.base.library.tool

import android.content.Context
import android.content.SharedPreferences

object MStore {
    lateinit var context: Context
        private set

    private val prefs: SharedPreferences
        get() = context.getSharedPreferences("m_store", Context.MODE_PRIVATE)

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun getInt(key: String, default: Int = 0): Int = prefs.getInt(key, default)

    fun getString(key: String, default: String = ""): String = prefs.getString(key, default) ?: default

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
}
