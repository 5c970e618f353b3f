package com.quaderio.data

import com.parse.ParseObject
import org.json.JSONArray
import org.json.JSONObject
import java.io.Serializable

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

    private fun jsonObject(key: String): JSONObject? = when (val v = value(key)) {
        is JSONObject -> v
        is Map<*, *> -> JSONObject(v)
        else -> null
    }

    private fun jsonArray(key: String): JSONArray? = when (val v = value(key)) {
        is JSONArray -> v
        is List<*> -> JSONArray(v)
        else -> null
    }

    /** "force" when [appVersion] must be installed before the app is used. */
    val updateMode: String
        get() = value("updateMode") as? String ?: ""

    /** The newest build of the app. */
    val appVersion: Int
        get() = (value("appVersion") as? Number)?.toInt() ?: 0

    /** "sms" or "email": how a forgotten password is recovered. */
    val passwordRecoveryMode: String
        get() = value("passwordRecoveryMode") as? String ?: "email"

    /** A document the driver photographs at sign-up: its key and the title shown. */
    data class Documents(val key: String, val title: String) : Serializable

    /** The sign-up documents (`documentos`: [{key, title}]), or null for the fixed set. */
    val documents: Array<Documents>?
        get() {
            val list = jsonArray("documentos") ?: return null
            return Array(list.length()) { list.getJSONObject(it).let { doc -> Documents(doc.getString("key"), doc.optString("title")) } }
        }

    /** The message shown when a sign-up is done, instead of the default one. */
    val mensagemRegistroCondutor: String?
        get() = value("mensagemRegistroCondutor") as? String

    /** The phone the support answers. */
    val telefoneContato: String?
        get() = value("telefoneContato") as? String

    /** The links of the terms of use and of the privacy terms ({link}). */
    val termsUse: JSONObject?
        get() = jsonObject("termsUse")

    val termsPrivacy: JSONObject?
        get() = jsonObject("termsPrivacy")

    private fun flag(key: String): Boolean = value(key) as? Boolean ?: false

    /** The taximeter (street hail) can be used. */
    val isTaximeterAvailable: Boolean
        get() = flag("isTaximeterAvailable")

    /** The home shows no heat map of the calls. */
    val hideHeatMap: Boolean
        get() = flag("hideHeatMap")

    /** A driver without a bank account is asked to register one. */
    val forceBankRegistration: Boolean
        get() = flag("forceBankRegistration")

    /** The ads are shown in random order instead of their own. */
    val isBannerRandomico: Boolean
        get() = flag("isBannerRandomico")

    /** The ids of the payment methods a driver can't switch off. */
    val disablePaymentMethods: ArrayList<String>
        get() = jsonArray("disablePaymentMethods")?.let { list -> ArrayList((0 until list.length()).map { list.getString(it) }) } ?: ArrayList()

    /** The time a driver has to accept a request, in ms (`tempoAceite`, in seconds). */
    val timeAccept: Int
        get() = ((value("tempoAceite") as? Number)?.toInt() ?: 30) * 1000

    /** What the request screen shows. */
    val isEsconderMetodoPagamento: Boolean get() = flag("esconderMetodoPagamento")
    val isExibirPrecoAntes: Boolean get() = flag("exibirPrecoAntes")
    val isExibirDestinoAntes: Boolean get() = flag("exibirDestinoAntes")
    val isExibirCancelarNovaCorrida: Boolean get() = flag("exibirCancelarNovaCorrida")
    val showPromotionalCodeOnRequest: Boolean get() = flag("showPromotionalCodeOnRequest")
    val showAdditionalNote: Boolean get() = flag("showAdditionalNote")
    val simpleRideButton: Boolean get() = flag("simpleRideButton")
    val showProductPrice: Boolean get() = flag("showProductPrice")

    /** The realtime broker (AMQP) the rides' positions and statuses go to. */
    val realTimeIsEnable: Boolean get() = flag("realTimeIsEnable")
    val urlRealTimeAlternative: String? get() = value("urlRealTimeAlternative") as? String
    val driverSearchAddress: Boolean get() = flag("driverSearchAddress")
    val forceOfflineRideDestiny: Boolean get() = flag("forceOfflineRideDestiny")
    val taximeterUserInformation: Boolean get() = flag("taximeterUserInformation")
    val showQRCODEOfflineRide: Boolean get() = flag("showQRCODEOfflineRide")
    val isEsconderNumeroPassageiro: Boolean get() = flag("esconderNumeroPassageiro")

    /** The fares ({bandeirada, km, minuto, minima, pedagio}) as JSON text. */
    val fareText: String?
        get() = jsonObject("tarifa")?.toString()

    /** Long-distance rides pay the toll (`pedagio`). */
    val corridaLongaDistancia: Boolean
        get() = flag("corridaLongaDistancia")

    /** Credits are bought in the app (the payment provider's screen) instead of on a site. */
    val creditsService: Boolean
        get() = flag("creditsService")

    /** The site where a driver buys credits (`siteCreditos`). */
    val creditsSite: String?
        get() = value("siteCreditos") as? String

    /** The drivers are paid in the app (`getPayAppConfig`'s `splitEnabled`). */
    val isPayInAppEnabled: Boolean get() = payInAppEnabled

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
