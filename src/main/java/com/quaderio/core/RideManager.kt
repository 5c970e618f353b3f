package com.quaderio.core

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import com.motoapps.motorista.debug.R
import com.parse.ParseGeoPoint
import com.parse.ParseObject
import com.quaderio.MobAppsApplication
import com.quaderio.coroutines.ViewUtils
import com.quaderio.data.ParseRide
import com.quaderio.data.Service
import com.quaderio.data.db.AppRoomDatabase
import com.quaderio.data.db.models.Track
import com.quaderio.data.get
import com.quaderio.ui.main.MainActivity
import java.text.NumberFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The driver's ride requests and current ride: taken in, kept across restarts, accepted or rejected. */
object RideManager {

    val manager: RideManager get() = this

    /** The request on screen, until it is accepted or rejected. */
    var currentRequest: ParseRide? = null
        @JvmName("putCurrentRequest") set

    /** The ride the driver has taken. */
    var currentRide: ParseRide? = null

    var handler: Handler? = null

    /** Every minute while a ride is current: the ride is read again from the server. */
    val pollRunnable = Runnable {
        CoroutineScope(Dispatchers.IO).launch {
            currentRide?.let { ride -> ride.parseObject.fetch<ParseObject>() }
            if (finishCancellation(DriverLog.RideStatus.CANCELED_BY_PASSENGER)) ViewUtils.runOnMain { onRideCancelled?.invoke() }
            if (currentRide?.isInProgress() == true) ViewUtils.runOnMain(SchedulePollAction)
        }
    }

    val pendingRunnable: Runnable get() = pollRunnable

    /** MainActivity's way to show a request that arrives. */
    var onRequest: (() -> Unit)? = null

    /** MainActivity's way to close the ride screen when the poll finds the ride cancelled by the client. */
    var onRideCancelled: (() -> Unit)? = null

    /** Where the request screen centres the map. */
    var originLat: Double? = null
    var originLng: Double? = null

    private var context: Context? = null
    private var requestReceivedAt = 0L

    /** The ride the request screen shows: the request, else the current ride. */
    val ride: ParseRide? get() = currentRequest ?: currentRide

    val rideId: String? get() = ride?.id

    /** A new request can still be refused. */
    val isCancelable: Boolean get() = currentRequest?.status is ParseRide.Status.NewRequest

    fun getRideManager(): RideManager = this

    fun attachContext(context: Context) {
        this.context = context.applicationContext
    }

    fun setCurrentRequest(request: ParseRide?) {
        currentRequest = request
        if (request == null) AppSettings.getInstance().remove("currentRequest")
    }

    /** What is left of the time to accept the request on screen, or null when it arrived before this run. */
    fun remainingTime(): Long? {
        if (requestReceivedAt == 0L) return null
        val timeAccept = AppConfigManager.getConfig().timeAccept
        return (timeAccept - (System.currentTimeMillis() - requestReceivedAt)).coerceAtLeast(0)
    }

    /** Keeps the ride's id and status under [key], for [ParseRide.getLocal] after a restart. */
    fun persistRide(key: String, id: String?, statusId: String?) {
        AppSettings.getInstance().putString(key, JSONObject().put("id", id).put("status", statusId).toString())
    }

    fun saveRideState(key: String, id: String?, statusId: String?) = persistRide(key, id, statusId)

    /** A multiple ride brings its related rides' data along, kept for the delivery screen's list. */
    suspend fun handleMultipleRide(ride: ParseRide) = withContext(Dispatchers.IO) {
        ride.relatedRides.forEach { it.parseObject.fetchIfNeeded<ParseObject>() }
        AppSettings.getInstance().multipleRidesJson = org.json.JSONArray((listOf(ride) + ride.relatedRides).map {
            JSONObject().put("id", it.id).put("origem", it.addressOriginText).put("destino", it.addressDestinationText)
        }).toString()
    }

    /** Restores the request and the ride kept before a restart. */
    suspend fun initialize(): Int = initializeCoroutine()

    suspend fun load(): RideManager {
        initialize()
        return this
    }

    /** A request pushed to the driver: kept and shown unless it must be skipped. */
    suspend fun onNewRequest(requestId: String?) {
        onMultipleRidesRequest(requestId) {
            requestReceivedAt = System.currentTimeMillis()
            currentRequest?.let { persistRide("currentRequest", it.id, it.status.objectId) }
            ViewUtils.runOnMain { onRequest?.invoke() }
        }
    }

    /** Takes the request on screen: on success it becomes the current ride, polled every minute. */
    suspend fun acceptRequest(): ParseRide.SaveResult {
        val request = currentRequest ?: return ParseRide.SaveResult.ERROR_RIDE_CANCELED
        val result = request.accept(ParseDriver.getCurrentDriverSync())
        if (result == ParseRide.SaveResult.SUCCESS) {
            DriverLog.onRideStatusChanged(DriverLog.RideStatus.ACCEPTED, request.id)
            setCurrentRequest(null)
            currentRide = request
            persistRide("currentRide", request.id, request.status.objectId)
            if (request.isMultipleRide()) handleMultipleRide(request)
            ViewUtils.runOnMain(SchedulePollAction)
        }
        Log.d("RideManager", "acceptRequest: ${request.id} $result")
        return result
    }

    fun currentRide(): ParseRide? = currentRide

    /** A ride is on (the service keeps tracking it). */
    fun isActive(): Boolean = currentRide?.isInProgress() == true

    /** The running service's notification: online, or on a ride. */
    fun buildNotification(context: Context, rideActive: Boolean): Notification =
        notificationOpeningApp(context, SERVICE_CHANNEL, NotificationManager.IMPORTANCE_LOW, 1)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle(context.getString(if (rideActive) R.string.service_notification_ride else R.string.service_notification_online))
            .setOngoing(true).build()

    /** A notification of [channel] (made when missing) that opens MainActivity. */
    private fun notificationOpeningApp(context: Context, channel: String, importance: Int, requestCode: Int): NotificationCompat.Builder {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(NotificationChannel(channel, channel, importance))
        }
        val open = PendingIntent.getActivity(context, requestCode, MainActivity.createIntent(context), PendingIntent.FLAG_IMMUTABLE)
        return NotificationCompat.Builder(context, channel).setContentIntent(open)
    }

    private const val SERVICE_CHANNEL = "service"

    /** The current ride (restored after a restart), read again with its client, service and payment method. */
    suspend fun loadRide(): RideManager {
        if (currentRide == null) initialize()
        currentRide?.let { ride -> withContext(Dispatchers.IO) { ParseRide[ride.id] }?.let { currentRide = it } }
        return this
    }

    suspend fun awaitRide(): ParseRide? = currentRide ?: loadRide().currentRide

    /**
     * A taximeter ride starts (a `CorridaOffline` row, started, where the driver is), paid by
     * [paymentMethod], for [service], with the client's data when asked. A driver without credits
     * can't start one.
     */
    suspend fun beginRide(paymentMethod: ParseRide.RidePaymentMethod, service: Service, client: JSONObject?) {
        val driver = ParseDriver.awaitDriver()
        if (driver.credits <= 0) throw Exception("No credits")
        val row = ParseObject("CorridaOffline")
        row.put("taxista", driver.pointer())
        row.put("metodo_pagamento", paymentMethod.parseObject)
        row.put("servico", service)
        driver.city?.let { row.put("cidade", it) }
        LocationTracker.lastLocation()?.let { row.put("origem", ParseGeoPoint(it.latitude, it.longitude)) }
        client?.let { row.put("cliente_offline", it) }
        row.put("inicio", Date())
        val ride = ParseRide(row)
        ride.status = ParseRide.Status.Started()
        ride.save()
        currentRide = ride
        persistRide("currentTaximeterRide", ride.id, ride.status.objectId)
    }

    /** The taximeter ride ends finished, at its price (`valor_final`). */
    suspend fun finishRide() {
        val ride = currentRide ?: throw Exception("No ride")
        ride.status = ParseRide.Status.Completed()
        ride.parseObject.put("fim", Date())
        ride.save()
        endRide(ride, DriverLog.RideStatus.FINISHED)
        ride.removeLocal("currentTaximeterRide")
        failureCount = 0
    }

    /** The estimate of the taximeter ride to its destination: `finalPrice`, `distance` (km), `time` (minutes). */
    suspend fun getRouteInformationFromApp(): Map<*, *> = withContext(Dispatchers.IO) {
        FareEstimateOfflineRequest.fareEstimateOffline() ?: throw Exception("No estimate")
    }

    /** Where [description] lies: [lat, lng] (cloud `geocodeSimpleSearch`). */
    suspend fun getRouteInformation(description: String): List<Double> = withContext(Dispatchers.IO) {
        GeocodeAddressRequest(description).geocodeAddress() ?: throw Exception("No address")
    }

    /** A ride's price: the race, the promotion's discount, the fee, the minutes, the total, how it is paid, a cancel fee, a toll. */
    class RideSnapshot(
        val racePrice: Double?,
        val promoDiscount: Double?,
        val fee: Double?,
        val time: Double?,
        val totalPrice: Double?,
        val paymentMethod: Int?,
        val cancelFee: Double?,
        val cityTollValue: Double? = null
    ) {
        /** The delivery screen's names: the toll is the extra on top of the race. */
        val tip get() = cityTollValue
        val discount get() = promoDiscount
        val paymentTypeLabel get() = paymentMethod
        val paymentDescription get() = paymentMethod
        val currencySymbol: String get() = NumberFormat.getCurrencyInstance().currency?.symbol ?: ""

        /** The taximeter's receipt: the estimate made at the start, the total, the fares' price, the price to pay. */
        fun estimatedPrice(): Double = currentRide?.estimatedPriceOffline ?: 0.0
        fun totalPrice(): Double = totalPrice ?: 0.0
        fun calculatedPrice(): Double = racePrice ?: totalPrice()
        fun finalPrice(): Double = currentRide?.paymentValue?.takeIf { it > 0 } ?: totalPrice()
    }

    /** Failed price requests of the current ride; from the third on the price is calculated here. */
    var failureCount = 0

    /** The current ride's price (server, else local). */
    suspend fun getPaymentInfo(): RideSnapshot = PaymentInfoCoroutine().run()

    suspend fun loadSnapshot(): RideSnapshot = getPaymentInfo()

    private fun ridePoints(): List<Track> =
        AppRoomDatabase.get(MobAppsApplication.instance).trackDAO().getTrackRouteByRaceId(currentRide?.id, "track2")

    /** The km the current ride has run (its Room `track2` rows). */
    fun calculateDistance(): Double = calculateBoardingDistance(ridePoints()) ?: 0.0

    /** The minutes between the first and the last of [points]. */
    fun elapsedTime(points: List<Track>): Double =
        if (points.size < 2) 0.0 else (points.last().createdAt - points.first().createdAt) / 60000.0

    /** Reads the current ride again from the server. */
    suspend fun refreshRide() = withContext(Dispatchers.IO) {
        currentRide?.parseObject?.fetch<ParseObject>()
    }

    /** The km along [points] (the Room track rows to the pickup), or null without two points. */
    fun calculateBoardingDistance(points: List<Any>): Double? {
        val track = points.filterIsInstance<Track>()
        if (track.size < 2) return null
        return track.zipWithNext { a, b -> ParseGeoPoint(a.lat, a.lon).distanceInKilometersTo(ParseGeoPoint(b.lat, b.lon)) }.sum()
    }

    /** Lets go of the cancelled ride: it is no longer current nor kept, and the day's log counts it as [status]. */
    fun finishCancellation(status: DriverLog.RideStatus = DriverLog.RideStatus.CANCELED_BY_DRIVER): Boolean {
        val ride = currentRide ?: return false
        if (ride.status !is ParseRide.Status.CanceledByClient) return false
        endRide(ride, status)
        return true
    }

    /**
     * The ride is over: the day's log counts it as [status], a finished ride's price is added to the
     * earnings, and it is no longer current, kept nor polled.
     */
    private fun endRide(ride: ParseRide, status: DriverLog.RideStatus) {
        DriverLog.onRideStatusChanged(status, ride.id)
        if (status == DriverLog.RideStatus.FINISHED) SessionManager.getInstance().addEarnings(ride.paymentValue)
        AppInitializer.registerChat(null)
        currentRide = null
        ride.removeLocal("currentRide")
        ViewUtils.execute(RemoveCallbacksAction)
    }

    /**
     * The driver cancels the current ride, with the distance run to the pickup. A ride the client
     * has cancelled already gives ERROR_RIDE_CANCELED.
     */
    suspend fun cancelRide(): ParseRide.SaveResult {
        val ride = currentRide ?: return ParseRide.SaveResult.ERROR
        if (ride.isTaximeter()) {
            // a taximeter ride that could not go on is dropped
            withContext(Dispatchers.IO) { ride.parseObject.delete() }
            currentRide = null
            ride.removeLocal("currentTaximeterRide")
            return ParseRide.SaveResult.SUCCESS
        }
        refreshRide()
        if (ride.status is ParseRide.Status.CanceledByClient) {
            finishCancellation(DriverLog.RideStatus.CANCELED_BY_PASSENGER)
            return ParseRide.SaveResult.ERROR_RIDE_CANCELED
        }
        val points = withContext(Dispatchers.IO) {
            AppRoomDatabase.get(MobAppsApplication.instance).trackDAO().getTrackRouteByRaceId(ride.id, "track1")
        }
        return if (RideCancellationCoroutine(points).run()) ParseRide.SaveResult.SUCCESS else ParseRide.SaveResult.ERROR
    }

    /**
     * The ride's next step, saved: arrived (waiting for the client), started, finished (the price to
     * confirm), completed.
     */
    suspend fun saveCurrentStatus(): ParseRide.SaveResult {
        val ride = currentRide ?: return ParseRide.SaveResult.ERROR
        val current = ride.status
        ride.status = when (current) {
            is ParseRide.Status.Accepted, is ParseRide.Status.ConfirmWaitingClient -> ParseRide.Status.WaitingClient()
            is ParseRide.Status.WaitingClient -> ParseRide.Status.Started()
            is ParseRide.Status.Started -> if (ride.isDelivery) ParseRide.Status.Delivered() else ParseRide.Status.ConfirmPriceLocal()
            is ParseRide.Status.Delivered -> ParseRide.Status.ConfirmPriceLocal()
            is ParseRide.Status.ConfirmPriceLocal -> ParseRide.Status.Completed()
            else -> return ParseRide.SaveResult.ERROR
        }
        if (ride.status is ParseRide.Status.Started) ride.parseObject.put("inicio", Date())
        val result = ride.saveResult()
        if (result == ParseRide.SaveResult.SUCCESS) persistRide("currentRide", ride.id, ride.status.objectId) else ride.status = current
        return result
    }

    /** A completed ride ends: the day's log counts it and it is no longer current. */
    fun confirmCompletion(): Boolean {
        val ride = currentRide ?: return false
        if (ride.status !is ParseRide.Status.Completed) return false
        endRide(ride, DriverLog.RideStatus.FINISHED)
        failureCount = 0
        return true
    }

    /** A client's chat message while the chat is closed: a notification that opens the app. */
    fun showMessage(context: Context, text: String) {
        val notification = notificationOpeningApp(context, CHAT_CHANNEL, NotificationManager.IMPORTANCE_HIGH, 0)
            .setSmallIcon(android.R.drawable.sym_action_chat)
            .setContentTitle(currentRide?.clientName?.takeIf { it.isNotBlank() } ?: context.getString(R.string.fragment_chat_title))
            .setContentText(text).setAutoCancel(true).build()
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(CHAT_NOTIFICATION_ID, notification)
    }

    private const val CHAT_CHANNEL = "chat"
    private const val CHAT_NOTIFICATION_ID = 7

    /** Refuses [request]: the day's log counts it, and it is no longer kept. */
    fun rejectRequest(request: ParseRide) {
        DriverLog.onRideStatusChanged(DriverLog.RideStatus.REJECTED, request.id)
        requestReceivedAt = 0L
        if (currentRequest?.id == request.id) setCurrentRequest(null)
    }
}
