package com.quaderio.data

import com.parse.ParseObject
import org.json.JSONObject

/** The app's config: the `ConfiguracoesApp` row, with the driver config of the city over it. */
class AppConfig(private val config: ParseObject) {

    private val cityConfig = JSONObject()

    private var payInAppEnabled = false
    private var splitGeneral = false
    private var payInAppPlayer: String? = null

    /** Takes the city's `configsDriver` keys over the app's. */
    fun destructuringJsonConfig(json: JSONObject) {
        json.keys().forEach { cityConfig.put(it, json.get(it)) }
    }

    private fun value(key: String): Any? = if (cityConfig.has(key)) cityConfig.get(key) else config.get(key)

    /** "force" when [appVersion] must be installed before the app is used. */
    val updateMode: String
        get() = value("updateMode") as? String ?: ""

    /** The newest build of the app. */
    val appVersion: Int
        get() = (value("appVersion") as? Number)?.toInt() ?: 0

    /** "sms" or "email": how a forgotten password is recovered. */
    val passwordRecoveryMode: String
        get() = value("passwordRecoveryMode") as? String ?: "email"

    fun setPayInAppEnabled(enabled: Boolean) {
        payInAppEnabled = enabled
    }

    fun setSplitGeneral(enabled: Boolean) {
        splitGeneral = enabled
    }

    fun setPayinAppPlayer(player: String) {
        payInAppPlayer = player
    }
}
