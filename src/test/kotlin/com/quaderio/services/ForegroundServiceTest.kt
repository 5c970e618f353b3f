package com.quaderio.services

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.motoapps.motorista.debug.R
import com.quaderio.MobAppsApplication
import com.quaderio.core.AppConfigManager
import com.quaderio.core.LocationManager2
import com.quaderio.core.ParseDriver
import com.quaderio.core.RideManager
import com.quaderio.data.ParseRide
import com.quaderio.data.db.AppRoomDatabase
import com.quaderio.data.get
import com.quaderio.testing.AppTestSupport
import com.quaderio.ui.main.MainActivity
import com.rabbitmq.client.ConnectionFactory
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForegroundServiceTest : AppTestSupport() {

    private var service: org.robolectric.android.controller.ServiceController<ForegroundService>? = null

    @After
    fun forgetRide() {
        service?.destroy()
        RideManager.currentRide = null
        // the newest fix heard outlives the test: the next one's fixes come from a new location service
        LocationManager2.LocationTracker::class.java.getDeclaredField("last").apply { isAccessible = true }.set(null, null)
    }

    private val app get() = MobAppsApplication.instance

    /** The next message the broker holds on [queue]. */
    private fun brokerMessage(queue: String): JSONObject {
        ConnectionFactory().apply { setUri("amqp://guest:guest@127.0.0.1:5672") }.newConnection().use { connection ->
            connection.createChannel().use { channel ->
                channel.queueDeclare(queue, false, false, false, null)
                var message: JSONObject? = null
                waitFor("a message on $queue") {
                    message = channel.basicGet(queue, true)?.let { JSONObject(String(it.body)) }
                    message != null
                }
                return message!!
            }
        }
    }

    /** An accepted ride of a loaded driver, current and kept as the app keeps it, with the service running. */
    private fun runningService(): String {
        val driver = signedInDriver(JSONObject().put("situacao", "ativo"))
        val rideId = rest("POST", "classes/Corrida", JSONObject().put("status", pointer("StatusCorrida", "STaceita00"))
            .put("taxista", pointer("Taxista", driver.objectId)).put("origem", geoPoint(-23.55, -46.63))).getString("objectId")
        runBlocking {
            ParseDriver.loadDriver()
            AppConfigManager.initialize()
        }
        RideManager.currentRide = ParseRide[rideId]
        RideManager.persistRide("currentRide", rideId, "STaceita00")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE)
        service = Robolectric.buildService(ForegroundService::class.java).create()
        return rideId
    }

    private fun standAt(latitude: Double, longitude: Double) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; accuracy = 5f; speed = 3f; time = System.currentTimeMillis()
        })
    }

    @Test
    fun goingOnlineStartsTheService() {
        signedInDriver(JSONObject().put("situacao", "inativo"))
        standAt(-23.55, -46.63)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle("the switch") { main.findViewById<android.view.View>(R.id.switchOnline).isEnabled }
        main.findViewById<android.view.View>(R.id.switchOnline).performClick()
        settle("the service started") {
            generateSequence { shadowOf(app).nextStartedService }.any { it.component?.className == ForegroundService::class.java.name }
        }
    }

    @Test
    fun aFixSavesThePositionATrackRowAndARealtimeMessage() {
        val rideId = runningService()
        standAt(-23.5611, -46.6559)

        val message = brokerMessage("${rideId}dev")
        assertEquals("location", message.getString("type"))
        assertEquals(-23.5611, message.getDouble("lat"), 0.0001)
        val track = AppRoomDatabase.get(app).trackDAO().getTrackRouteByRaceId(rideId, "track1").single()
        assertEquals("5.0", track.accuracy)
        assertEquals("3.0", track.speed)
        settle("the position on the server") {
            RideManager.currentRide!!.driver?.objectId?.let { rest("GET", "classes/Taxista/$it", null).optJSONObject("localizacao")?.optDouble("latitude") } == -23.5611
        }
    }

    @Test
    fun aClientsCancellationAfterALocationFixClosesTheRideScreenAtThePoll() {
        val rideId = runningService()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the ride screen") { main.supportFragmentManager.findFragmentById(R.id.rideContainer) != null }
        standAt(-23.5611, -46.6559)
        waitFor("the fix's track row") { AppRoomDatabase.get(app).trackDAO().getTrackRouteByRaceId(rideId, "track1").isNotEmpty() }
        rest("PUT", "classes/Corrida/$rideId", JSONObject().put("status", pointer("StatusCorrida", "STcancCli0")))

        RideManager.pollRunnable.run()
        settle("the ride screen closed") { main.supportFragmentManager.findFragmentById(R.id.rideContainer) == null }
        assertNull(RideManager.currentRide)
        waitFor("the client's cancel in the day's log") { loggedStatuses() == listOf("CANCELED_BY_PASSENGER") }
    }

    @Test
    fun aRideStatusBroadcastReachesTheBroker() {
        val rideId = runningService()
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent(ForegroundService.ACTION_STATUS_RIDE).putExtra("rideId", rideId).putExtra("status", "STaguarda0"))
        val message = brokerMessage("${rideId}dev")
        assertEquals("status", message.getString("type"))
        assertEquals("STaguarda0", message.getString("status"))
    }

    @Test
    fun theIntegrityWorkerSendsTheLastLocation() {
        val driver = signedInDriver(JSONObject().put("situacao", "ativo"))
        standAt(-23.5702, -46.6411)
        androidx.work.WorkManager.getInstance(app).enqueue(androidx.work.OneTimeWorkRequest.from(ServiceIntegrity::class.java))
        settle("the position on the server") {
            rest("GET", "classes/Taxista/${driver.objectId}", null).optJSONObject("localizacao")?.optDouble("latitude") == -23.5702
        }
    }
}
