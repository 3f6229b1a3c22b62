package com.quarorix.recovery.chat

import android.content.Context
import android.content.SharedPreferences

/** The analytics set-up's own preferences, opened once the privacy terms allow it. */
object Preferences {
    var preferences: SharedPreferences? = null

    fun init(context: Context) {
        preferences = context.applicationContext.getSharedPreferences("preferences", Context.MODE_PRIVATE)
    }
}
