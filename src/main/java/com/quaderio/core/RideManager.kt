package com.quaderio.core

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.quaderio.coroutines.ViewUtils
import com.quaderio.data.ParseRide
import com.quaderio.data.get
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The other name of the one ride manager. */
typealias RideManager2 = RideManager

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
            currentRide?.let { ride -> ride.parseObject.fetch<com.parse.ParseObject>() }
            if (currentRide?.isInProgress() == true) ViewUtils.runOnMain(SchedulePollAction)
        }
    }

    val pendingRunnable: Runnable get() = pollRunnable

    /** MainActivity's way to show a request that arrives. */
    var onRequest: (() -> Unit)? = null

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

    /** A multiple ride brings its related rides' data along. */
    suspend fun handleMultipleRide(ride: ParseRide) {
        ride.relatedRides.forEach { it.parseObject.fetchIfNeeded<com.parse.ParseObject>() }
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
            ViewUtils.runOnMain(SchedulePollAction)
        }
        Log.d("RideManager", "acceptRequest: ${request.id} $result")
        return result
    }

    /** Refuses [request]: the day's log counts it, and it is no longer kept. */
    fun rejectRequest(request: ParseRide) {
        DriverLog.onRideStatusChanged(DriverLog.RideStatus.REJECTED, request.id)
        requestReceivedAt = 0L
        if (currentRequest?.id == request.id) setCurrentRequest(null)
    }
}
