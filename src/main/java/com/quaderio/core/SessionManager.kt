package com.quaderio.core

import android.content.Context
import android.content.SharedPreferences
import com.quaderio.MobAppsApplication

/** The driver's session data, kept in SharedPreferences. */
class SessionManager private constructor(private val prefs: SharedPreferences) {

    companion object {
        private const val PREFS = "session"
        private const val KEY_FIRST_YEAR = "firstYear"
        private const val KEY_APP_VERSION = "appVersion"

        @JvmStatic
        fun getInstance(): SessionManager =
            SessionManager(MobAppsApplication.instance.getSharedPreferences(PREFS, Context.MODE_PRIVATE))
    }

    /** The app's settings, also reached from here. */
    object AppSettings {
        fun getInstance() = com.quaderio.core.AppSettings.getInstance()
    }

    /** The app version that registered this installation. */
    fun setAppVersion(version: String) = prefs.edit().putString(KEY_APP_VERSION, version).apply()

    /** Epoch milliseconds of the driver's first trip. */
    fun setFirstYear(time: Long) = prefs.edit().putLong(KEY_FIRST_YEAR, time).apply()
}
