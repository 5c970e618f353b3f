package com.quaderio.core

import android.util.Log
import com.motoapps.motorista.debug.R
import com.quaderio.MobAppsApplication
import com.parse.GetCallback
import com.parse.ParseCloud
import com.parse.ParseException
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.ParseSession
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date
import com.quaderio.data.Service
import com.parse.ParseGeoPoint
import com.parse.ParseInstallation
import com.parse.ParseUser
import com.parse.SaveCallback

object ParseDriver {

    private const val KEY_STATE = "situacao"
    private const val KEY_LOCATION = "localizacao"
    private const val KEY_SESSION_TOKEN = "sessionToken"

    enum class SaveResult { SUCCESS, INVALID_SESSION_TOKEN, IO_EXCEPTION, GLOBAL_ERROR, ERROR, ERROR_INVALID_REFERRER }

    interface SaveListener {
        fun onSuccess()
        fun onFailure(e: ParseException)
    }

    /** The driver's work state, kept in the Taxista row: online, offline or account cancelled. */
    sealed class DriverState(val value: String) {
        class Cancelled : DriverState("cancelado")
        class InactiveState : DriverState("inativo")
        class ActiveState : DriverState("ativo")
    }

    data class CreditUsageLog(
        val id: String,
        val details: JSONObject,
        val createdAt: Date,
        val statusId: String,
        val rideId: String,
        val offlineRideId: String
    )

    /** The Taxista row of the logged-in user, loaded by [initializeSuspend]. */
    @get:JvmName("loadedDriverObject")
    var driverObject: ParseObject? = null

    val driver: ParseObject
        get() = driverObject ?: throw ParseException(ParseException.OBJECT_NOT_FOUND, "driver not loaded")

    /** The session token of a new login, saved on the driver once it is loaded. */
    var sessionToken: String? = null

    var lastSaveTime: Long = 0

    var installation: ParseInstallation? = null

    val splitter: String?
        get() = driver.getString("splitter")

    fun splitterId(): String? = splitter

    val serviceIds: JSONArray
        get() = driver.getJSONArray("servicos") ?: JSONArray()

    var state: DriverState
        get() = when (driver.getString(KEY_STATE)) {
            "ativo" -> DriverState.ActiveState()
            "cancelado" -> DriverState.Cancelled()
            else -> DriverState.InactiveState()
        }
        set(value) = driver.put(KEY_STATE, value.value)

    var geoPoint: ParseGeoPoint
        get() = driver.getParseGeoPoint(KEY_LOCATION) ?: ParseGeoPoint()
        set(value) = driver.put(KEY_LOCATION, value)

    fun saveSessionToken(token: String) {
        driver.put(KEY_SESSION_TOKEN, token)
        driver.save()
    }

    /** A session is valid while the driver row holds this login's token (a login elsewhere replaces it). */
    fun isSessionValid(): Boolean {
        val token = ParseUser.getCurrentUser()?.sessionToken ?: return false
        val saved = driverObject?.getString(KEY_SESSION_TOKEN)
        return saved == null || saved == token
    }

    suspend fun save(): SaveResult = saveSuspend()

    fun saveInstallation() {
        driverObject?.put("installation", installation ?: return)
        saveAsync(null)
    }

    fun getCurrentDriverSync(): ParseObject = driver

    private const val LOCAL_REGISTRATION = "registration"

    /** The user of a sign-up in progress; the logged-in user otherwise. */
    private var registrationUser: ParseUser? = null

    private var pushToken: String? = null

    /** The driver row: the loaded one, or a new one that a sign-up fills. */
    fun getDriverObject(): ParseObject = driverObject ?: ParseObject("Taxista").also { driverObject = it }

    fun getUser(): ParseUser? = registrationUser ?: ParseUser.getCurrentUser()

    /** Starts a sign-up's user, whom the driver row points at. */
    fun setUser(user: ParseUser) {
        registrationUser = user
        getDriverObject().put("user", user)
    }

    fun getDriverId(): String = driver.objectId

    fun setPaymentMethods(paymentMethods: JSONObject) = getDriverObject().put("metodosPagamento", paymentMethods)

    /** Approved by the operator: a new driver waits inactive. */
    fun setActive(active: Boolean) = getDriverObject().put("ativo", active)

    fun setReferrer(referrer: JSONObject) = getDriverObject().put("referrer", referrer)

    /** The driver's push topics end with the id of the driver's city. */
    fun getTopicSuffix(): String = getDriverObject().getParseObject("cidade")?.objectId ?: ""

    fun setPushToken(token: String) {
        pushToken = token
    }

    fun savePushToken() {
        getDriverObject().put("pushToken", pushToken ?: return)
        saveAsync(null)
    }

    /** Forgets the sign-up in progress, here and in the local store. */
    fun clearLocalData() {
        driverObject = null
        registrationUser = null
        ParseObject.unpinAll(LOCAL_REGISTRATION)
    }

    /** Keeps the sign-up in progress in the local store, for a step that is recreated. */
    fun resetSession() {
        driverObject?.pinInBackground(LOCAL_REGISTRATION)
    }

    /** Brings back the sign-up kept by [resetSession], then calls [callback]. */
    suspend fun loadLocalData(callback: () -> Unit) {
        withContext(Dispatchers.IO) {
            ParseQuery.getQuery<ParseObject>("Taxista").fromPin(LOCAL_REGISTRATION).find().firstOrNull()?.let {
                driverObject = it
                registrationUser = it.getParseUser("user") ?: registrationUser
            }
        }
        callback()
    }

    enum class LoginResult { SUCCESS, NO_DRIVER, OTHER_SESSION, ACCOUNT_CANCELLED }

    /**
     * Logs the user in, loads the user's driver and keeps this session on it. A user without a
     * driver has not finished the registration; a driver with another open session (signed in on
     * another device) or a cancelled account is logged out again. Wrong credentials throw.
     */
    suspend fun login(username: String?, password: String?): LoginResult = withContext(Dispatchers.IO) {
        val user = ParseUser.logIn(username, password)
        val row = ParseQuery.getQuery<ParseObject>("Taxista").whereEqualTo("user", user).find().firstOrNull()
            ?: return@withContext LoginResult.NO_DRIVER
        if (ParseQuery.getQuery(ParseSession::class.java).find().any { it.sessionToken != user.sessionToken }) {
            ParseUser.logOut()
            return@withContext LoginResult.OTHER_SESSION
        }
        driverObject = row
        if (state is DriverState.Cancelled) {
            driverObject = null
            ParseUser.logOut()
            return@withContext LoginResult.ACCOUNT_CANCELLED
        }
        sessionToken = user.sessionToken
        initializeSuspend()
        LoginResult.SUCCESS
    }

    suspend fun getCurrentDriver(): ParseDriver = loadDriver()

    private val loading = Mutex()

    /** The driver of the current user, loaded first when it isn't yet (once, for concurrent callers). */
    suspend fun loadDriver(): ParseDriver {
        val loaded = { driverObject?.getParseUser("user")?.objectId == ParseUser.getCurrentUser()?.objectId }
        if (!loaded()) loading.withLock { if (!loaded()) withContext(Dispatchers.IO) { initializeSuspend() } }
        return this
    }

    suspend fun driver(): ParseDriver = loadDriver()

    suspend fun getInstance(): ParseDriver = loadDriver()

    suspend fun awaitParseDriver(): ParseDriver = loadDriver()

    fun getCurrent(): ParseDriver = this

    fun currentDriver(): ParseDriver = this

    /** The objectId of the loaded driver. */
    val driverId: String?
        @JvmName("currentDriverId") get() = driverObject?.objectId

    /** Online or offline, as the ride requests see it. */
    sealed class Status {
        object Active : Status()
        object Inactive : Status()
    }

    val status: Status
        get() = if (driverObject != null && isOnline()) Status.Active else Status.Inactive

    /** The driver's session as a ride sees it: the ride it is on, kept on the driver (`ultimaCorrida`). */
    object RideSession {
        fun setRideId(rideId: String) = driver.put("ultimaCorrida", rideId)

        suspend fun refreshRide() = withContext(Dispatchers.IO) { driver.save() }
    }

    fun getSessionToken(): RideSession = RideSession

    fun getDriver(): ParseDriver = this

    suspend fun fetchDriver(): ParseDriver = loadDriver()

    /** The driver's position on the server (`localizacao`). */
    suspend fun saveLocation(location: LocationManager2.LocationPoint) = withContext(Dispatchers.IO) {
        driver.put(KEY_LOCATION, ParseGeoPoint(location.latitude, location.longitude))
        driver.save()
    }

    suspend fun sendLocation(location: LocationManager2.LocationPoint) = saveLocation(location)

    fun setDriverState(state: DriverState) {
        this.state = state
    }

    fun saveEventually() = driver.saveEventually()

    fun getJsonArrayWithAllServices(): JSONArray = serviceIds

    fun getCompanyObjectId(): String? = companyId

    /** The id of the driver's last ride, when the row keeps it (`ultimaCorrida`). */
    fun lastRaceId(): String = driverObject?.getString("ultimaCorrida") ?: ""

    /** The Taxista pointer that rides and logs refer to. */
    fun pointer(): ParseObject = driver

    suspend fun awaitDriver(): ParseDriver = loadDriver()

    /** Ends the session: the driver's pending changes are saved, then the user is logged out and forgotten here. */
    suspend fun clearSession() = withContext(Dispatchers.IO) {
        save()
        ParseUser.logOut()
        clearLocalData()
        SessionManager.clear()
    }

    /** The genders a driver can give. */
    fun list(): List<String> = MobAppsApplication.instance.resources.getStringArray(R.array.gender_list).toList()

    /** The driver's payment methods: {method key: on}. */
    var paymentMethods: JSONObject
        get() = getDriverObject().getJSONObject("metodosPagamento") ?: JSONObject()
        @JvmName("putPaymentMethods") set(value) { setPaymentMethods(value) }

    /** The PIX key the driver receives payments at. */
    var pixKey: String?
        get() = driver.getString("chavePix")
        set(value) = if (value != null) driver.put("chavePix", value) else driver.remove("chavePix")

    suspend fun isOnlyDeliveryMan(): Boolean = isOnlyDeliveryManSuspend()

    suspend fun saveDriver(): SaveResult? = save()

    suspend fun toggleOnline() = toggleStatusSuspend()

    fun isOnline(): Boolean = state is DriverState.ActiveState

    /** The driver row belongs to the user of this session. */
    fun isLoggedIn(): Boolean {
        val user = ParseUser.getCurrentUser() ?: return false
        return driverObject?.getParseUser("user")?.objectId == user.objectId && isSessionValid()
    }

    /** Loads the driver of the session's user again. */
    suspend fun login() = withContext(Dispatchers.IO) { initializeSuspend() }

    val name: String
        get() = driver.getString("nome") ?: ""

    val user: ParseUser
        @JvmName("getDriverUser") get() = driver.getParseUser("user")!!

    val phone: String?
        get() = driver.getString("telefone")

    /** The driver's CPF. */
    val document: String?
        get() = driver.getString("cpf")

    val city: ParseObject?
        get() = driverObject?.getParseObject("cidade")

    val cityId: String?
        get() = city?.objectId

    val credits: Double
        get() = driver.getDouble("creditos")

    /** The driver may run the taximeter. */
    val isTaximeterEnabled: Boolean
        get() = driver.getBoolean("taximetro")

    val companyId: String?
        get() = driver.getString("empresa")

    /** The driver's bank accounts. */
    val banks: JSONArray?
        get() = driver.getJSONArray("bancos")

    /** "DRIVERDEFAULT" is a driver exempt from the bank registration. */
    val driverType: String
        get() = driver.getString("tipo") ?: ""

    /** The ids of the terms the driver accepted: {use, privacy}. */
    var terms: JSONObject
        get() = driver.getJSONObject("termos") ?: JSONObject()
        set(value) = driver.put("termos", value)

    class SessionTokenCallback<T : ParseObject>(
        private val callback: (SaveResult) -> Unit
    ) : GetCallback<ParseSession?> {
        override fun done(session: ParseSession?, e: ParseException?) {
            // The two known error codes get their own results; every other error code becomes
            // GLOBAL_ERROR.
            if (e != null || session == null) {
                callback.invoke(
                    when (e?.code) {
                        ParseException.INVALID_SESSION_TOKEN -> SaveResult.INVALID_SESSION_TOKEN
                        ParseException.CONNECTION_FAILED -> SaveResult.IO_EXCEPTION
                        else -> SaveResult.GLOBAL_ERROR
                    }
                )
                return
            }
            // A session returned without a token still counts as INVALID_SESSION_TOKEN.
            callback.invoke(
                if (session.sessionToken.isNullOrEmpty())
                    SaveResult.INVALID_SESSION_TOKEN
                else
                    SaveResult.SUCCESS
            )
        }
    }

    suspend fun fetch(): ParseObject = withContext(Dispatchers.IO) {
        driver.fetch<ParseObject>()
    }

    // Stores the creation time of the driver's first trip, or the current time when there is none.
    suspend fun getFirstYear() = withContext(Dispatchers.IO) {
        Log.d("ParseDriver", "getFirstYear: ")
        val query = ParseQuery.getQuery<ParseObject>("Corrida").apply {
            orderByAscending("createdAt")
            whereEqualTo("taxista", driver)
            selectKeys(listOf("createdAt"))
        }

        val sessionManager = SessionManager.getInstance()
        val value = try {
            // Ascending createdAt makes the first match the earliest trip. A driver with no trips
            // raises OBJECT_NOT_FOUND, which falls back to the current time.
            val trip = query.first
            trip?.createdAt?.time ?: Calendar.getInstance().timeInMillis
        } catch (e: ParseException) {
            if (e.code == ParseException.OBJECT_NOT_FOUND) {
                Calendar.getInstance().timeInMillis
            } else {
                // Any other query error reaches the caller, and nothing is stored.
                throw e
            }
        }

        // The stored value is epoch milliseconds.
        sessionManager.setFirstYear(value)
    }

    suspend fun getCreditsUsageLog(): List<CreditUsageLog> = withContext(Dispatchers.IO) {
        val query = ParseQuery.getQuery<ParseObject>("LogCreditos").apply {
            orderByDescending("createdAt")
            whereEqualTo("condutor", driver)
            // Only the 100 newest log entries are returned.
            limit = 100
        }

        val objects = query.find()

        // Absent pointers become empty ids and an absent log becomes an empty JSONObject, so the
        // fields are never null.
        objects.map {
            CreditUsageLog(
                id = it.objectId,
                details = it.getJSONObject("log") ?: JSONObject(),
                createdAt = it.createdAt,
                statusId = it.getParseObject("status_credito")?.objectId
                    ?: "",
                rideId = it.getParseObject("corrida")?.objectId ?: "",
                offlineRideId = it.getParseObject("corrida_offline")?.objectId
                    ?: ""
            )
        }
    }

    suspend fun ensureLoaded(): ParseDriver = loadDriver()

    /** Asks the payment provider for [params]' `amount` out of the balance (`requestWithdraw`). */
    suspend fun requestWithdraw(params: HashMap<String, Double>): HashMap<String?, Any?>? = withContext(Dispatchers.IO) {
        ParseCloud.callFunction<HashMap<String?, Any?>?>("requestWithdraw", params)
    }

    suspend fun getPayInAppBalance(): HashMap<String, Any>? = withContext(Dispatchers.IO) {
        // This cloud function takes the key "splitters", unlike the three below, which take
        // "splitter".
        val params = mapOf("splitters" to splitterId())

        ParseCloud.callFunction<HashMap<String, Any>?>("getSplittersBalance", params)
    }

    suspend fun getPayInAppFutureReleases(): HashMap<String, Any>? = withContext(Dispatchers.IO) {
        val params = mapOf("splitter" to splitterId())

        ParseCloud.callFunction<HashMap<String, Any>?>("getSplitterFutureRelease", params)
    }

    suspend fun getPayInAppTransferences(): HashMap<String, Any>? = withContext(Dispatchers.IO) {
        val params = mapOf("splitter" to splitterId())

        ParseCloud.callFunction<HashMap<String, Any>?>("getSplitterTransferences", params)
    }

    suspend fun getPayInAppWithdrawConfig(): HashMap<String, Any>? = withContext(Dispatchers.IO) {
        val params = mapOf("splitter" to splitterId())

        ParseCloud.callFunction<HashMap<String, Any>?>("getSplitterConfig", params)
    }


    suspend fun initializeSuspend() {
        Log.d("ParseDriver", "initialize: ")
        // Queries by the current user when nothing is cached or the cached driver belongs to
        // another user; otherwise only refreshes the cached object.
        if (driverObject == null || !driver.containsKey("user") || driver.getParseUser("user") != ParseUser.getCurrentUser()) {
            driverObject = ParseQuery.getQuery<ParseObject>("Taxista").whereEqualTo("user", ParseUser.getCurrentUser()).first
        } else {
            driver.fetch()
        }

        DriverLog.initialize()

        // The cached token is saved only after the driver is loaded, then cleared so it is saved
        // once.
        val token = sessionToken
        if (token != null) {
            Log.d("ParseDriver", "initialize: saving cached token")
            saveSessionToken(token)
            sessionToken = null
        }
    }

    suspend fun isOnlyDeliveryManSuspend(): Boolean {
        Log.d("ParseDriver", "isOnlyDeliveryMan")
        // Only a single service counts; any lookup failure yields false.
        if (serviceIds.length() == 1) {
            try {
                val serviceId = serviceIds.getString(0)
                return Service.getById(serviceId).isDeliveryCompanies
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return false
    }

    suspend fun logOutSuspend(): Boolean {
        // State is saved before logOut, while the session still exists.
        state = DriverState.InactiveState()
        save()
        ParseUser.logOut()
        return true
    }

    suspend fun saveSuspend(): SaveResult {
        return try {
            // Set before saving, so failed attempts also update it.
            lastSaveTime = System.currentTimeMillis()
            driver.save()
            SaveResult.SUCCESS
        } catch (e: Exception) {
            e.printStackTrace()

            // Parse error code 268 marks an invalid referrer
            if (e is ParseException && e.code == 268) {
                SaveResult.ERROR_INVALID_REFERRER
            } else {
                SaveResult.ERROR
            }
        }
    }

    fun saveAsync(saveListener: SaveListener?) {
        driver.saveInBackground(SaveAsyncCallback(saveListener))
    }

    class SaveAsyncCallback(private val listener: SaveListener?) : SaveCallback {

        override fun done(e: ParseException?) {
            if (e == null) {
                Log.d("ParseDriver", "saveAsync: done: success")

                listener?.onSuccess()

            } else {
                Log.d("ParseDriver", "saveAsync: done: failure")

                listener?.onFailure(e)
            }
        }
    }

    suspend fun saveBankAccountSuspend(params: HashMap<String, String>): Boolean? {
        return ParseCloud.callFunction("saveBankAccount", params)
    }

    suspend fun setPayInAppWithdrawConfigSuspend(params: HashMap<String, String>): HashMap<String, Any>? {
        // Adds the splitter to the caller's map; with no splitter, returns null without calling
        // the cloud function.
        params["splitter"] = splitter ?: return null
        return ParseCloud.callFunction("setSplitterConfig", params)
    }

    suspend fun toggleStatusSuspend() {
        Log.d("ParseDriver", "toggleStatus:")

        if (state !is DriverState.ActiveState) {
            // Throws before any state change, so the driver stays inactive without a location.
            val location = LocationProvider.lastLocation ?: throw Exception("invalid location")
            DriverLog.startWorking()
            state = DriverState.ActiveState()
            geoPoint = ParseGeoPoint(location.latitude, location.longitude)

            // Only SaveResult.ERROR throws; other results such as ERROR_INVALID_REFERRER pass.
            if (save() == SaveResult.ERROR) {
                throw Exception()
            }
        } else {
            DriverLog.stopWorking()
            state = DriverState.InactiveState()
            if (save() == SaveResult.ERROR)
                throw Exception()
        }
    }

    object InstallationUpdateCallback : SaveCallback {
        override fun done(e: ParseException?) {
            if (e == null) {
                val currentInstallation = ParseInstallation.getCurrentInstallation()
                // Cached only after a successful save.
                installation = currentInstallation

                Log.d("ParseDriver", "updateInstallation: done: success")

                saveInstallation()
            } else {
                Log.d("ParseDriver", "updateInstallation: done: failure")
            }
        }
    }
}
