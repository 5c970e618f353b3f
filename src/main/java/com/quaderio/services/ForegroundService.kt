/*
 * Keeps a foreground service alive while the app records driver positions. On creation it posts a
 * notification, subscribes to location, network and event-bus callbacks, schedules a periodic
 * ServiceIntegrity worker and listens for in-process ride-status broadcasts. Each location update
 * is saved to the driver record; when a time is available it is also stored as Track rows in Room
 * for each qualifying ride from SessionManager, and sent as JSON through the ride repository's
 * real-time client. Status broadcasts take the same real-time path, and onDestroy undoes the
 * registrations and cancels the service's coroutine job.
 */
package com.quaderio.services

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.BackoffPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.quaderio.coroutines.ViewUtils
import com.quaderio.core.AppConfigManager
import com.quaderio.core.AppInitializer
import com.quaderio.core.CoreEventBus
import com.quaderio.core.LocationManager2
import com.quaderio.core.ParseDriver
import com.quaderio.core.RideManager
import com.quaderio.core.SessionManager
import com.quaderio.data.ParseRide
import com.quaderio.data.db.AppRoomDatabase
import com.quaderio.data.db.models.Track
import com.quaderio.services.realtime.ServiceLocator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

class ForegroundService : Service(),
    AppInitializer.Listener,
    LocationManager2.LocationListener,
    CoreEventBus.Listener,
    CoroutineScope {

    private var locationManager: LocationManager2? = null
    /**
     * Parent of coroutines launched on this service's own scope, such as sendDriverLocation; as a
     * SupervisorJob, one failed child does not cancel the others, and onDestroy cancels them all.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Default

    companion object {
        private const val TAG = "ForegroundService"
        private const val SERVICE_NOTIFICATION_ID = 101
        private const val SERVICE_INTEGRITY_WORK_TAG = "SERVICE_INTEGRITY_WORK_TAG"
        const val ACTION_STATUS_RIDE = "ACTION_STATUS_RIDE"
    }

    /**
     * Accepted, WaitingClient and ConfirmWaitingClient map to "track1"; every other status maps to
     * "track2", so a Completed ride would give "track2".
     */
    private fun resolveTrackType(status: ParseRide.Status): String {
        return when (status) {
            is ParseRide.Status.Accepted,
            is ParseRide.Status.WaitingClient,
            is ParseRide.Status.ConfirmWaitingClient -> "track1"
            else -> "track2"
        }
    }

    /**
     * Returning null means clients cannot bind, so the service only runs through start requests.
     */
    override fun onBind(intent: Intent): IBinder? {
        Log.d(TAG, "onBind: ")
        return null
    }

    /**
     * Built once on first use; it repeats every 15 minutes with linear backoff from WorkManager's
     * minimum, and the tag lets onCreate and onDestroy cancel it.
     */
    private val serviceIntegrityWorkRequest by lazy {
        PeriodicWorkRequest.Builder(ServiceIntegrity::class.java, 15, TimeUnit.MINUTES)
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS
            )
            .addTag(SERVICE_INTEGRITY_WORK_TAG)
            .build()
    }

    override fun onCreate() {
        super.onCreate()

        Log.d(TAG, "onCreate: ")
        // Posted first in onCreate; the notification's content depends on whether RideManager
        // reports an active ride at this moment.
        startForeground(
            SERVICE_NOTIFICATION_ID,
            RideManager.buildNotification(this, RideManager.isActive())
        )

        // Network and event-bus callbacks are only subscribed when a ride is active at creation,
        // yet onDestroy unregisters them unconditionally.
        if (RideManager.isActive()) {
            AppInitializer.networkMonitor.register(this)
            CoreEventBus.register(this)
        }

        LocationManager2.LocationTracker.apply {
            addListener(this@ForegroundService)
            locationManager = getLocationManager()
        }

        WorkManager.getInstance(this).apply {
            // Cancelling by tag before enqueueing keeps a recreated service from stacking a second
            // periodic worker.
            cancelAllWorkByTag(SERVICE_INTEGRITY_WORK_TAG)
            enqueue(serviceIntegrityWorkRequest)
        }

        val filter = IntentFilter()
        filter.addAction(ACTION_STATUS_RIDE)
        // Registered through LocalBroadcastManager, so only broadcasts sent inside this process
        // with ACTION_STATUS_RIDE reach the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, filter)
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy: ")
        WorkManager.getInstance(this).cancelAllWorkByTag(SERVICE_INTEGRITY_WORK_TAG)
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
        AppInitializer.networkMonitor.unregister(this)
        CoreEventBus.unregister(this)
        LocationManager2.LocationTracker.removeListener(this)
        job.cancel()
    }

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Needs the "rideId" and "status" extras; without a rideId nothing is sent, and with a
            // null status JSONObject.put drops the key, leaving only "type".
            val action = intent.action ?: return

            if (action == ACTION_STATUS_RIDE) {
                Log.d(TAG, "STATUS UPDATE!")
                val extra = intent.extras
                if (extra != null) {
                    val rideId = extra.getString("rideId")
                    val payload = JSONObject()
                    payload.put("type", "status")
                    payload.put("status", extra.getString("status"))
                    if (rideId != null) {
                        Log.d(
                            TAG,
                            "broadcastReceiver send status update idRide:${rideId} payload:${payload}"
                        )
                        realTimeSend(rideId, payload)
                    }
                }
            }

        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d(TAG, "onStartCommand action:${intent?.action}")
        // Defers to the base class's default restart behaviour; the intent is only logged.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Runs in a fresh scope on Dispatchers.Default rather than the service's job, so onDestroy
     * does not cancel it. The enable flag is read from config on every call. For ride "abc" and
     * driver id 7 the routing key is "abcdev" and the connection name "7-dev". Failures are logged
     * and swallowed, and callers ignore the returned Job.
     */
    private fun realTimeSend(rideId: String, payload: JSONObject): Job {
        return CoroutineScope(Dispatchers.Default).launch {
            Log.d(TAG, "realTimeSend:")
            try {
                if (!AppConfigManager.getConfig().realTimeIsEnable) return@launch

                val driver = ParseDriver.getDriver()
                val rideRepository = ServiceLocator.rideRepository()
                val config = hashMapOf(
                    "SERVER_URL_KEY" to AppConfigManager.getConfig().urlRealTimeAlternative,
                    "ROUTING_KEY" to "${rideId}dev",
                    "CONNECTION_NAME" to "${driver.getDriverId()}-dev",
                )

                // the payload goes out through the client returned for this config
                rideRepository.sendRealtime(config).sendPayload(payload)
            } catch (ex: Exception) {
                Log.d(TAG, "realTimeSend Fail message:${ex.message}")
                ex.printStackTrace()
            }
        }
    }

    private fun sendRealtimeLocation(rideId: String) {
        Log.d(TAG, "realtimeLocation send rideId:$rideId")
        try {
            // Sends the tracker's last known location, not the point passed to onLocationChanged;
            // a null location sends nothing.
            val loc = LocationManager2.LocationTracker.lastLocation()
            loc?.let {
                val payload = JSONObject()
                payload.put("type", "location")
                payload.put("lat", loc.latitude)
                payload.put("lng", loc.longitude)
                payload.put("rotation", loc.bearing)
                payload.put("speed", loc.speed)

                realTimeSend(rideId, payload)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onLocationChanged(location: LocationManager2.LocationPoint) {
        Log.d(TAG, "onLocationChanged: ")
        // The driver record is updated before any ride check, so it happens even when no time is
        // available or no ride is active.
        sendDriverLocation(location)
        // A null time skips all Track saving and real-time sends for this update.
        val actualTime = ViewUtils.getActualTime(Date())
        Log.d(TAG, "onLocationChanged actualTime:$actualTime")

        // salvar location
        actualTime?.let { time ->
            try {
                // The current ride is skipped once it is ConfirmPriceLocal or Completed. Otherwise
                // its location is sent in real time and saved, and the multi-ride list is saved
                // with this ride's track type.
                val currentRide = SessionManager.getInstance().getRide("currentRide")

                // somente se estiver ativa / diferente de finalizada ou confirmpricelocal
                currentRide?.let {
                    if (it.status !is ParseRide.Status.ConfirmPriceLocal &&
                        it.status !is ParseRide.Status.Completed
                    ) {
                        val trackType = resolveTrackType(it.status)

                        Log.d(
                            TAG, "onLocationChanged: saving location " +
                                    "type:${trackType}  " +
                                    "Time:$actualTime"
                        )

                        it.id?.let { id ->
                            sendRealtimeLocation(id)
                            saveLocationTrack(id, trackType, time.time, location)
                            // Multi rides are stored with the current ride's track type, not one
                            // derived from their own status.
                            saveMultiRideLocation(trackType, time.time, location)
                        }
                    }
                }

                // The pending request uses its own isActive check instead of the status
                // exclusions, and is saved before it is sent.
                val secondRide =
                    SessionManager.getInstance().getRide("currentRequest")

                secondRide?.let {
                    if (it.isActive()) {
                        val trackType = resolveTrackType(it.status)

                        Log.d(
                            TAG, "onLocationChanged: saving second Ride location " +
                                    "type:${trackType}  " +
                                    "Time:$actualTime"
                        )

                        it.id?.let { id ->
                            saveLocationTrack(id, trackType, time.time, location)
                            sendRealtimeLocation(id)
                        }

                    }
                }

                // No real-time send is made for the taximeter ride.
                val taximeterRide =
                    SessionManager.getInstance().getRide("currentTaximeterRide")

                taximeterRide?.let {
                    if (it.status !is ParseRide.Status.ConfirmPriceLocal &&
                        it.status !is ParseRide.Status.Completed && it.isActive()
                    ) {
                        val trackType = resolveTrackType(it.status)

                        Log.d(
                            TAG, "onLocationChanged: saving Taximeter Ride location " +
                                    "type:${trackType}  " +
                                    "Time:$actualTime"
                        )

                        it.id?.let { id ->
                            saveLocationTrack(id, trackType, time.time, location)
                        }
                    }

                    // This runs whenever the taximeter ride has an id, whatever its status, so an
                    // active taximeter ride gets two rows per update: one typed and one with an
                    // empty type.
                    it.id?.let { id ->
                        saveLocationTrack(id, "", time.time, location)
                    }
                }

            } catch (ex: Exception) {
                // One exception here stops the remaining rides from being saved for this update.
                Log.d(TAG, "ERROR message:${ex.message}")
                ex.printStackTrace()
            }

        }
    }

    private fun saveMultiRideLocation(
        trackType: String,
        time: Long,
        location: LocationManager2.LocationPoint
    ) {
        // A null list saves nothing; each ride that is not ConfirmPriceLocal or Completed and has
        // an id gets one row.
        val multiRideList = SessionManager.getInstance().getRides()

        multiRideList?.let { rideList ->
            for (ride in rideList) {
                if (ride.status !is ParseRide.Status.ConfirmPriceLocal &&
                    ride.status !is ParseRide.Status.Completed
                ) {
                    Log.d(
                        TAG, "onLocationChanged: saving Multi Ride(${ride.id})location " +
                                "type:${trackType} Time:$time"
                    )

                    ride.id?.let { id ->
                        saveLocationTrack(id, trackType, time, location)
                    }
                }
            }
        }
    }

    /**
     * Writes one row per call with the time from ViewUtils.getActualTime rather than the fix's own
     * timestamp.
     */
    private fun saveLocationTrack(
        rideId: String,
        trackType: String,
        time: Long,
        location: LocationManager2.LocationPoint
    ) {
        // Accuracy, speed and the fix's age are stored as their string forms.
        AppRoomDatabase.get(this)
            .trackDAO().insert(
                Track(
                    0,
                    location.latitude,
                    location.longitude,
                    time,
                    trackType,
                    rideId,
                    location.accuracy.toString(),
                    location.speed.toString(),
                    location.ageMillis().toString()
                )
            )
    }

    private fun sendDriverLocation(location: LocationManager2.LocationPoint) {
        // Launched on the service's scope, so pending saves are cancelled when onDestroy cancels
        // the job.
        launch {
            try {
                ParseDriver.getDriver().saveLocation(location)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Location availability changes are accepted but not acted on.
     */
    override fun onLocationEnabledChanged(isEnabled: Boolean) {}

    override fun onProviderDisabled() {}

    override fun onLocationStatusChanged(isEnabled: Boolean, isHighAccuracyMode: Boolean) {}

    override fun onMockLocationDetected() {
        Log.d(TAG, "onMockLocationDetected: ")
    }

    /**
     * Connectivity is forwarded to the network monitor; the airplane-mode flag is ignored.
     */
    override fun onNetworkStateChanged(isConnected: Boolean, airplaneMode: Boolean) {
        if (isConnected) {
            AppInitializer.networkMonitor.onConnected()
        } else {
            AppInitializer.networkMonitor.onDisconnected()
        }
    }

    override fun onMessageReceived(message: AppInitializer.Message) {
        // The isHandled flag stops the same message being shown again by this or any later
        // listener that checks it.
        if (message.isHandled) return
        RideManager.showMessage(this@ForegroundService, message.text)
        message.isHandled = true
    }
}
