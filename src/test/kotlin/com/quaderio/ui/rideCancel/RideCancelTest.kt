/*
 * Drives the ride-cancel screen under Robolectric against the server that AppTestSupport's rest
 * helper writes to. Each test stores a ride on the server and makes it RideManager's current ride.
 * It then opens RideCancelActivity and calls its PageBridge the way the cancel page would. Finally
 * it reads the ride back to check the stored status and the distancia_embarque field, and that the
 * current ride was dropped. RideManager.currentRide is shared static state, so the @After hook
 * resets it between tests.
 */
package com.quaderio.ui.rideCancel

import com.quaderio.MobAppsApplication
import com.quaderio.core.RideManager
import com.quaderio.data.ParseRide
import com.quaderio.data.db.AppRoomDatabase
import com.quaderio.data.db.models.Track
import com.quaderio.data.get
import com.quaderio.testing.AppTestSupport
import com.quaderio.ui.main.MainActivity
import com.motoapps.motorista.debug.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RideCancelTest : AppTestSupport() {

    /**
     * Runs after each test, pass or fail, so a ride set by one test does not reach the next
     * through the static RideManager.
     */
    @After
    fun forgetRide() {
        RideManager.currentRide = null
    }

    /** A ride this driver accepted, current in the app, with [status] on the server. */
    private fun currentRide(status: String): String {
        val driver = signedInDriver(JSONObject().put("situacao", "ativo"))
        val rideId = rest("POST", "classes/Corrida", JSONObject()
            .put("status", pointer("StatusCorrida", status)).put("taxista", pointer("Taxista", driver.objectId))
            .put("origem", JSONObject().put("__type", "GeoPoint").put("latitude", -23.55).put("longitude", -46.63))).getString("objectId")
        // Set before any activity is built: the last test shows that with no current ride the
        // cancel screen only shows a toast and closes.
        RideManager.currentRide = ParseRide[rideId]
        return rideId
    }

    private fun ride(id: String) = rest("GET", "classes/Corrida/$id", null)

    /** The cancel screen, its page asked for the ride; the page's confirmation is then handed on. */
    private fun confirmOnThePage(rideId: String): RideCancelActivity {
        val screen = Robolectric.buildActivity(RideCancelActivity::class.java).setup().get()
        val page = screen.findViewById<android.webkit.WebView>(R.id.rideCancelWebView)
        // The page URL carries ride=<id>, so this waits for the load and also checks that the
        // right ride was asked for.
        waitFor("the cancel page") { shadowOf(page).lastLoadedUrl?.contains("ride=$rideId") == true }
        // Calls the bridge method directly instead of through the WebView's JavaScript, in place
        // of the page's confirmation; the screen is then expected to finish.
        screen.PageBridge().cancelRideSuccess()
        waitFor("the screen closed") { screen.isFinishing }
        return screen
    }

    @Test
    fun cancellingMarksTheRideCancelledWithTheBoardingDistance() {
        val rideId = currentRide("STaceita00")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        waitFor("the ride screen") { main.findViewById<android.view.View>(R.id.btnRideInProgressCancel) != null }
        main.findViewById<android.view.View>(R.id.btnRideInProgressCancel).performClick()
        // MainActivity may start PermissionActivity first, so the sequence drains the started
        // intents, skipping those, until the first other one; first throws if none is left.
        assertEquals(RideCancelActivity::class.java.name, generateSequence { shadowOf(main).nextStartedActivity }
            .first { it.component?.className != com.quaderio.ui.permissions.PermissionActivity::class.java.name }.component!!.className)
        val tracks = AppRoomDatabase.get(MobAppsApplication.instance).trackDAO()
        // Two track points 0.01° apart in both latitude and longitude lie about 1.5 km apart on
        // the ground, which matches the distancia_embarque asserted below within 0.2.
        tracks.insert(Track(0, -23.56, -46.64, 1, "track1", rideId, null, null, null))
        tracks.insert(Track(0, -23.55, -46.63, 2, "track1", rideId, null, null, null))

        confirmOnThePage(rideId)
        assertEquals("STcancCli0", ride(rideId).getJSONObject("status").getString("objectId"))
        assertEquals(1.5, ride(rideId).getDouble("distancia_embarque"), 0.2)
        assertNull(RideManager.currentRide)
        waitFor("the driver's cancel in the day's log") { loggedStatuses().contains("CANCELED_BY_DRIVER") }
        // Pausing and resuming MainActivity, with the main looper advanced 200 ms on each check,
        // lets the home drop the finished ride's fragment.
        controller.pause().resume()
        waitFor("back to the home") {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            main.supportFragmentManager.findFragmentById(R.id.rideContainer) == null
        }
    }

    @Test
    fun aRideTheClientCancelledClosesTheScreen() {
        val rideId = currentRide("STaceita00")
        // The server already holds the client-cancelled status before the driver confirms, so the
        // confirmation must leave distancia_embarque unset while still clearing the current ride.
        rest("PUT", "classes/Corrida/$rideId", JSONObject().put("status", pointer("StatusCorrida", "STcancCli0")))
        confirmOnThePage(rideId)
        assertFalse(ride(rideId).has("distancia_embarque"))
        assertNull(RideManager.currentRide)
    }

    @Test
    fun withoutACurrentRideTheScreenSaysSoAndCloses() {
        // A driver is signed in but no ride is made current, so the screen has nothing to cancel.
        signedInDriver()
        val screen = Robolectric.buildActivity(RideCancelActivity::class.java).setup().get()
        waitFor("the screen closed") { screen.isFinishing }
        // The screen reports this case with the network-error string.
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == screen.getString(R.string.fragment_ride_cancel_network_error_message))
    }
}
