package com.quaderio.core

import android.content.Context
import android.content.SharedPreferences
import com.quaderio.MobAppsApplication

/** The app's settings, kept in SharedPreferences. */
class AppSettings private constructor(private val prefs: SharedPreferences) {

    companion object {
        private const val PREFS = "app_settings"
        private const val KEY_CITY_ID = "cityId"
        private const val KEY_CITY_SERVICES = "cityServices"
        private const val KEY_UPDATE_MODE = "updateMode"
        private const val KEY_APP_VERSION = "appVersion"
        private const val KEY_PASSWORD_RECOVERY_MODE = "passwordRecoveryMode"
        private const val KEY_START_WORKING_TIME = "startWorkingTime"
        private const val KEY_WORKING_DISTANCE = "workingDistance"

        @JvmStatic
        fun getAccess(): AppSettings = getInstance()

        fun getInstance(): AppSettings =
            AppSettings(MobAppsApplication.instance.getSharedPreferences(PREFS, Context.MODE_PRIVATE))
    }

    fun getCityId(): String? = prefs.getString(KEY_CITY_ID, null)

    fun setCity(cityId: String) = prefs.edit().putString(KEY_CITY_ID, cityId).apply()

    fun setCityServices(services: String?) = prefs.edit().putString(KEY_CITY_SERVICES, services).apply()

    /** "force" when the config requires an update to [appVersion]. */
    var updateMode: String
        get() = prefs.getString(KEY_UPDATE_MODE, "") ?: ""
        set(value) = prefs.edit().putString(KEY_UPDATE_MODE, value).apply()

    /** The app build that the config asks for. */
    var appVersion: Int
        get() = prefs.getInt(KEY_APP_VERSION, 0)
        set(value) = prefs.edit().putInt(KEY_APP_VERSION, value).apply()

    /** How a forgotten password is recovered: "sms" or "email" (the config says which). */
    fun getPasswordRecoveryMode(): String = prefs.getString(KEY_PASSWORD_RECOVERY_MODE, "email") ?: "email"

    fun setPasswordRecoveryMode(mode: String) = prefs.edit().putString(KEY_PASSWORD_RECOVERY_MODE, mode).apply()

    fun getStartWorkingTime(): Long = prefs.getLong(KEY_START_WORKING_TIME, -1L)

    fun setStartWorkingTime(time: Long) = prefs.edit().putLong(KEY_START_WORKING_TIME, time).apply()

    fun setWorkingDistance(distance: Float) = prefs.edit().putFloat(KEY_WORKING_DISTANCE, distance).apply()

    /** The fares that price a ride here when the server can't (the config's `tarifa`, as JSON text). */
    val configText: String?
        get() = AppConfigManager.getConfig().fareText

    fun getString(key: String): String? = prefs.getString(key, null)

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun remove(key: String) = prefs.edit().remove(key).apply()

    /** The rides of the current multiple ride ([{id, origem, destino}]). */
    var multipleRidesJson: String?
        get() = getString("multipleRides")
        set(value) = if (value == null) remove("multipleRides") else putString("multipleRides", value)
}
