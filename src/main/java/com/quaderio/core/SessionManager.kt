package com.quaderio.core

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.parse.ParseUser
import com.quaderio.MobAppsApplication
import com.quaderio.data.ParseRide
import com.quaderio.data.db.models.Notification
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The driver's session data, kept in SharedPreferences. */
class SessionManager private constructor(private val prefs: SharedPreferences) {

    companion object {
        private const val PREFS = "session"
        private const val KEY_FIRST_YEAR = "firstYear"
        private const val KEY_APP_VERSION = "appVersion"
        private const val KEY_SHOWN_ADS = "shownAds"
        private const val KEY_TODAY_EARNINGS = "todayEarnings"
        private const val KEY_TOTAL_EARNINGS = "totalEarnings"
        private const val KEY_EARNINGS_DAY = "earningsDay"
        private const val KEY_EARNINGS_HIDDEN = "earningsHidden"
        private const val KEY_RINGTONE = "ringtone"
        private const val KEY_NEWS_DATE = "newsDate"
        private const val KEY_NEWS = "news"
        private const val KEY_SPEECH = "speechEnabled"
        private const val KEY_SPOKEN = "spokenMessages"
        private const val KEY_GPS_APP = "gpsAppPackage"
        private const val KEY_INTEGRATION = "integrationSession"

        @JvmStatic
        fun getInstance(): SessionManager =
            SessionManager(MobAppsApplication.instance.getSharedPreferences(PREFS, Context.MODE_PRIVATE))

        /** Forgets the session's data. */
        @JvmStatic
        fun clear() = getInstance().prefs.edit().clear().apply()
    }

    /** The services a partner's integration allows ([{idServico}]), when one is set. */
    val integrationSession: String? get() = prefs.getString(KEY_INTEGRATION, null)

    /** A driver is logged in. */
    val isSessionActive: Boolean get() = ParseUser.getCurrentUser() != null

    /** The ride kept under [key] ("currentRide", "currentRequest", "currentTaximeterRide"). */
    fun getRide(key: String): ParseRide? = ParseRide.getLocal(key)

    /** The other rides of the current multiple ride. */
    fun getRides(): List<ParseRide>? = RideManager.currentRide?.relatedRides

    /** The app version that registered this installation. */
    fun setAppVersion(version: String) = prefs.edit().putString(KEY_APP_VERSION, version).apply()

    /** Epoch milliseconds of the driver's first trip. */
    fun setFirstYear(time: Long) = prefs.edit().putLong(KEY_FIRST_YEAR, time).apply()

    fun getFirstYear(): Long = prefs.getLong(KEY_FIRST_YEAR, System.currentTimeMillis())

    /** The image URIs of the ads already shown in a dialog. */
    val shownAds: Collection<String>
        get() = prefs.getStringSet(KEY_SHOWN_ADS, emptySet())!!

    fun addShownAd(uri: String) = prefs.edit().putStringSet(KEY_SHOWN_ADS, shownAds.toSet() + uri).apply()

    fun todayEarnings(): Float = if (prefs.getString(KEY_EARNINGS_DAY, null) == today()) prefs.getFloat(KEY_TODAY_EARNINGS, 0f) else 0f

    private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    /** A completed ride's price: added to today's earnings (from zero on a new day) and to the session's total. */
    fun addEarnings(price: Double) = prefs.edit().putString(KEY_EARNINGS_DAY, today())
        .putFloat(KEY_TODAY_EARNINGS, todayEarnings() + price.toFloat())
        .putFloat(KEY_TOTAL_EARNINGS, totalEarnings() + price.toFloat()).apply()

    fun totalEarnings(): Float = prefs.getFloat(KEY_TOTAL_EARNINGS, 0f)

    fun isEarningsHidden(): Boolean = prefs.getBoolean(KEY_EARNINGS_HIDDEN, false)

    fun isVisible(): Boolean = !isEarningsHidden()

    /** The day (yyyy-MM-dd) the news were last fetched. */
    fun getSavedDate(): String? = prefs.getString(KEY_NEWS_DATE, null)

    fun saveDate(date: String) = prefs.edit().putString(KEY_NEWS_DATE, date).apply()

    /** The news kept from the last fetch. */
    fun getSavedNotifications(): List<Notification>? =
        prefs.getString(KEY_NEWS, null)?.let { Gson().fromJson(it, Array<Notification>::class.java).toList() }

    fun saveNotifications(notifications: ArrayList<Notification>) =
        prefs.edit().putString(KEY_NEWS, Gson().toJson(notifications)).apply()

    /** The sound of a new request: "default" for the app's own, else a sound's URI. */
    fun getRingtone(): String = prefs.getString(KEY_RINGTONE, "default")!!

    /** The logged-in user's session token. */
    val token: String? get() = ParseUser.getCurrentUser()?.sessionToken

    /** The ride screens speak their messages unless the driver turned it off. */
    val isSpeechEnabled: Boolean get() = prefs.getBoolean(KEY_SPEECH, true)

    /** A message is spoken once in a ride: asking for it again, it is muted. */
    fun isSpeechMuted(rideId: String, key: String): Boolean {
        val spoken = prefs.getStringSet(KEY_SPOKEN, emptySet())!!
        val entry = "$rideId:$key"
        if (entry !in spoken) prefs.edit().putStringSet(KEY_SPOKEN, spoken + entry).apply()
        return entry in spoken
    }

    /** The navigation app the driver chose, or null for the system's choice. */
    fun getGpsAppPackage(): String? = prefs.getString(KEY_GPS_APP, null)
}
