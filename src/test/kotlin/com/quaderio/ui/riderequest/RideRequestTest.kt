/*
 * Covers the incoming ride request under Robolectric. A ride is stored on the server with the
 * new-ride status. MessagingService.onMessageReceived is then called with a topic built from the
 * package, a city id and _drv, carrying the ride id as data. MainActivity shows the request in
 * requestContainer, and the tests check accepting, a ride taken by another driver, rejecting, the
 * countdown running out, restoring a pending request after a rebuild, other-city topics,
 * unloadable rides and a second request while one is pending. onlineDriverOnMain fills the main
 * and driver fields and must run before the helpers that read them.
 */
package com.quaderio.ui.riderequest

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.motoapps.motorista.debug.R
import com.parse.ParseObject
import com.parse.ParseQuery
import com.quaderio.core.RideManager
import com.quaderio.services.MessagingService
import com.quaderio.testing.AppTestSupport
import com.quaderio.ui.main.MainActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RideRequestTest : AppTestSupport() {

    /**
     * Both fields are set by onlineDriverOnMain; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity
    private lateinit var driver: ParseObject

    @After
    fun forgetRequests() {
        // The pending request and the current ride both live in the static RideManager, so both
        // are cleared.
        RideManager.setCurrentRequest(null)
        RideManager.currentRide = null
    }

    /** A ride asked for in the seed's city, as the passenger app stores it. */
    private fun newRide(origin: String = "Praça da Sé, Sé", destination: String = "Avenida Paulista, Bela Vista"): String {
        // The where clause is sent already encoded; the first result's objectId becomes the ride's
        // servico, which the request screen shows as its service line.
        val car = rest("GET", "classes/Servicos?where=%7B%22nome%22%3A%22Carro%22%7D", null).getJSONArray("results").getJSONObject(0)
        return rest("POST", "classes/Corrida", JSONObject()
            .put("status", pointer("StatusCorrida", "STnova0000"))
            .put("origem", JSONObject().put("__type", "GeoPoint").put("latitude", -23.55).put("longitude", -46.63))
            .put("origem_texto", origin).put("origem_complemento", "Portão 2")
            .put("destino", org.json.JSONArray().put(-23.56).put(-46.65))
            .put("destino_texto", destination)
            .put("servico", pointer("Servicos", car.getString("objectId")))
            .put("metodo_pagamento", pointer("MetodoPagamento", "MPdinheiro"))
            .put("valor_estimado", 25.5)).getString("objectId")
    }

    private fun ride(id: String) = rest("GET", "classes/Corrida/$id", null)

    private fun push(rideId: String, city: String = cityId()) {
        val service = Robolectric.setupService(MessagingService::class.java)
        // Calls the service's handler directly with the topic the app listens on for that city.
        // The default is the driver's own city, and passing another city leads the app to drop
        // that topic.
        service.onMessageReceived(RemoteMessage("/topics/com.motoapps.motorista.debug_${city}_drv", mapOf("rideId" to rideId)))
    }

    /** A signed-in online driver on MainActivity, its data loaded. */
    private fun onlineDriverOnMain() {
        driver = signedInDriver(JSONObject().put("nome", "Ana Online").put("situacao", "ativo"))
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the home") { main.findViewById<TextView>(R.id.driverName).text.toString() == "Ana Online" }
    }

    private fun request() = main.supportFragmentManager.findFragmentById(R.id.requestContainer)

    private fun text(id: Int) = main.findViewById<TextView>(id).text.toString()

    private fun showRequest(rideId: String) {
        push(rideId)
        // Both the fragment and its accept area must be present before the test reads the fields.
        waitFor("the request screen") { request() != null && main.findViewById<View>(R.id.acceptLayout)?.isShown == true }
    }

    /**
     * Reads DriverLog objects pinned in Parse's local datastore rather than the server, and
     * returns true if any one's rejectedRides list holds the id.
     */
    private fun rejectedLocally(rideId: String) = ParseQuery.getQuery<ParseObject>("DriverLog").fromPin("DriverLog").find()
        .any { it.getList<String>("rejectedRides")?.contains(rideId) == true }

    @Test
    fun aPushedRequestShowsTheRideAndAcceptingTakesIt() {
        onlineDriverOnMain()
        val rideId = newRide()
        showRequest(rideId)
        assertEquals("Praça da Sé, Sé", text(R.id.rideOrigin))
        assertEquals("Avenida Paulista, Bela Vista", text(R.id.rideDestination))
        assertEquals("Serviço: Carro", text(R.id.rideService))
        assertEquals("Dinheiro", text(R.id.ridePaymentMethod))
        assertEquals("Observação: Portão 2", text(R.id.rideNote))

        main.findViewById<View>(R.id.btnAcceptRide).performClick()
        // Accepting writes the new status and this driver as taxista on the server.
        waitFor("the ride accepted on the server") { ride(rideId).getJSONObject("status").getString("objectId") == "STaceita00" }
        assertEquals(driver.objectId, ride(rideId).getJSONObject("taxista").getString("objectId"))
        waitFor("the accept confirmed") { text(R.id.btnAcceptRide) == "✓" }
        // The screen closes only after main-looper time passes once the check mark is shown; one
        // simulated second is enough here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor("the request screen closed") { request() == null }
        assertEquals(rideId, RideManager.currentRide?.id)
    }

    @Test
    fun placesTheGeocoderCantNameShowAnUndefinedAddress() {
        onlineDriverOnMain()
        // With empty address texts, both lines fall back to the same placeholder text.
        showRequest(newRide(origin = "", destination = ""))
        waitFor("the origin") { text(R.id.rideOrigin) == "Endereço indefinido" }
        assertEquals("Endereço indefinido", text(R.id.rideDestination))
    }

    @Test
    fun aRideTakenByAnotherDriverShowsTheAcceptError() {
        onlineDriverOnMain()
        val rideId = newRide()
        showRequest(rideId)
        val other = rest("POST", "classes/Taxista", JSONObject().put("nome", "Outro motorista")).getString("objectId")
        // Another driver takes the ride on the server while the request is on screen, so this
        // driver's accept must fail.
        rest("PUT", "classes/Corrida/$rideId", JSONObject().put("status", pointer("StatusCorrida", "STaceita00")).put("taxista", pointer("Taxista", other)))
        main.findViewById<View>(R.id.btnAcceptRide).performClick()
        var dialog: AlertDialog? = null
        waitFor("the accept error") {
            dialog = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
                .firstOrNull { it.isShowing && shadowOf(it).title == main.getString(R.string.fragment_ride_request_accept_error_title) }
            dialog != null
        }
        assertEquals(main.getString(R.string.fragment_ride_request_accept_error_message), shadowOf(dialog).message.toString())
        // After three simulated seconds the error dialog is gone without a click, and the screen
        // closes, leaving the other driver on the ride.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(dialog!!.isShowing)
        waitFor("the request screen closed") { request() == null }
        assertEquals(other, ride(rideId).getJSONObject("taxista").getString("objectId"))
    }

    @Test
    fun rejectingLeavesTheRideUntakenAndLogsIt() {
        onlineDriverOnMain()
        val rideId = newRide()
        showRequest(rideId)
        main.findViewById<View>(R.id.btnRejectRide).performClick()
        waitFor("the request screen closed") { request() == null }
        waitFor("the rejection in the day's log") { rejectedLocally(rideId) }
        assertEquals("STnova0000", ride(rideId).getJSONObject("status").getString("objectId"))
        assertNull(RideManager.currentRequest)
    }

    @Test
    fun theCountdownRunningOutRejects() {
        onlineDriverOnMain()
        val rideId = newRide()
        showRequest(rideId)
        // Gives the main looper enough simulated time, with no answer, for the countdown to end.
        // That counts as a rejection: it is logged and the ride stays without taxista.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        waitFor("the request screen closed") { request() == null }
        waitFor("the rejection in the day's log") { rejectedLocally(rideId) }
        assertFalse(ride(rideId).has("taxista"))
    }

    @Test
    fun aPendingRequestComesBackAfterARestart() {
        onlineDriverOnMain()
        val rideId = newRide()
        showRequest(rideId)
        RideManager.currentRequest = null // the app's process ends; its settings stay
        // A new MainActivity must rebuild the pending request from what was stored, without
        // another push.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the request screen again") { request() != null && text(R.id.rideOrigin) == "Praça da Sé, Sé" }
        assertEquals(rideId, RideManager.currentRequest?.id)
    }

    @Test
    fun aTopicOfAnotherCityIsUnsubscribedAndShowsNothing() {
        onlineDriverOnMain()
        // unique keeps the city name distinct, and its topic is subscribed by hand so the app has
        // one to drop.
        val other = rest("POST", "classes/Cidade", JSONObject().put("nome", unique("Cidade")).put("estado", "RJ")).getString("objectId")
        val topic = "com.motoapps.motorista.debug_${other}_drv"
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
        push(newRide(), city = other)
        // The push for a city other than the driver's makes the app unsubscribe from that topic;
        // idling afterwards lets any late UI work run before the test checks that nothing was
        // shown.
        waitFor("the other city's topic dropped") { !FirebaseMessaging.getInstance().topics.contains(topic) }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(request())
        assertNull(RideManager.currentRequest)
    }

    @Test
    fun aRideThatCantBeLoadedShowsNothingAndTheNextRequestIsShown() {
        onlineDriverOnMain()
        // An id that no ride has, so the request cannot be loaded.
        push(unique("unknown"))
        // Waits for RideManager's log line with this exact state text, which shows the push was
        // handled and left no request or ride behind.
        waitFor("the unknown ride taken in") { ShadowLog.getLogsForTag("RideManager").any { it.msg.contains("skip=false currentRide=null currentRequest=null") } }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(request())
        val rideId = newRide()
        // A normal request after the failed one must still be shown, so the failure left nothing
        // stuck.
        showRequest(rideId)
        assertEquals("Praça da Sé, Sé", text(R.id.rideOrigin))
    }

    @Test
    fun theHomeSubscribesTheDriverToItsCitysRideTopic() {
        val topic = "com.motoapps.motorista.debug_${cityId()}_drv"
        // Unsubscribing first means the topic seen later comes from the home's own subscription.
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
        onlineDriverOnMain()
        waitFor("the city's topic") { FirebaseMessaging.getInstance().topics.contains(topic) }
    }

    @Test
    fun aRequestArrivingWhileAnotherIsPendingIsSkipped() {
        onlineDriverOnMain()
        val first = newRide()
        showRequest(first)
        // The second push arrives while the first request is still on screen.
        push(newRide())
        // RideManager logs skip=true for it, and the first request stays current and on screen.
        waitFor("the second request skipped") { ShadowLog.getLogsForTag("RideManager").any { it.msg.contains("skip=true") } }
        assertEquals(first, RideManager.currentRequest?.id)
        assertTrue(request() != null)
    }
}
