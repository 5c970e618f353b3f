/*
 * Exercises the taximeter inside MainActivity. taximeterDriver signs in an active driver with the
 * taximeter flag, the car service and a city, grants location permissions and simulates a GPS fix;
 * openTaximeter taps the menu entry and waits for TaximeterFragment in screenContainer. Rides are
 * started and ended through the swipe button and the dialogs it opens, and their records are read
 * back from CorridaOffline filtered by the driver pointer. Tests that change the server config
 * undo it in finally, and forgetRide clears RideManager.currentRide after each test so no test
 * starts with the last one's ride.
 */
package com.quaderio.ui.taximeter

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.RemoteMessage
import com.motoapps.motorista.debug.R
import com.quaderio.MobAppsApplication
import com.quaderio.core.AppConfigManager
import com.quaderio.core.RideManager
import com.quaderio.services.MessagingService
import com.quaderio.testing.AppTestSupport
import com.quaderio.ui.main.MainActivity
import com.quaderio.ui.search.SimpleSearchActivity
import `in`.shadowfax.proswipebutton.ProSwipeButton
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class TaximeterTest : AppTestSupport() {

    @After
    fun forgetRide() {
        RideManager.currentRide = null
    }


    /** A driver with the taximeter, standing at the seed city's centre; [city] holds its fares. */
    private fun taximeterDriver(city: String = cityId()): String {
        // Finds the objectId of the service named Carro, which the driver row then lists as its
        // only service.
        val car = rest("GET", "classes/Servicos?where=" + URLEncoder.encode("{\"nome\":\"Carro\"}", "UTF-8"), null)
            .getJSONArray("results").getJSONObject(0).getString("objectId")
        // The driver is made active with the taximeter on, 10 credits, accepted terms, that one
        // service and a pointer to city.
        val driver = signedInDriver(JSONObject().put("situacao", "ativo").put("taximetro", true).put("creditos", 10)
            .put("termos", JSONObject().put("use", "uso-1").put("privacy", "privacidade-1"))
            .put("servicos", JSONArray().put(car)).put("cidade", pointer("Cidade", city)))
        val app = MobAppsApplication.instance
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The fix is stamped with the current time and given through the shadow LocationManager.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = -23.55; longitude = -46.63; time = System.currentTimeMillis() })
        return driver.objectId
    }

    /** The taximeter opened from MainActivity's menu. */
    private fun openTaximeter(): Pair<MainActivity, TaximeterFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Either check passes: isShown needs every parent visible, the visibility flag only the
        // view itself.
        settle("the taximeter entry") { main.findViewById<android.view.View>(R.id.menuTaximeter).isShown || main.findViewById<android.view.View>(R.id.menuTaximeter).visibility == android.view.View.VISIBLE }
        main.findViewById<android.view.View>(R.id.menuTaximeter).performClick()
        settle("the taximeter") { main.supportFragmentManager.findFragmentById(R.id.screenContainer) is TaximeterFragment }
        // Returns the activity with the fragment found in screenContainer, for checks on both.
        return main to main.supportFragmentManager.findFragmentById(R.id.screenContainer) as TaximeterFragment
    }

    private fun swipe(screen: TaximeterFragment) {
        val button = screen.requireView().findViewById<ProSwipeButton>(R.id.swipe_button)
        // The presenter sets the swipe up (its distance, then its listener) once the config loads.
        settle("the swipe set up") { button.swipeDistance == 0.6f }
        // The click comes only after the wait above, so it reaches the listener that the setup
        // installs.
        button.performClick()
    }

    private fun latestDialog(): AlertDialog {
        // The as? cast makes a latest dialog of any other type count as not yet shown.
        settle("a dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun offlineRides(driver: String): JSONArray {
        val where = URLEncoder.encode(JSONObject().put("taxista", pointer("Taxista", driver)).toString(), "UTF-8")
        return rest("GET", "classes/CorridaOffline?where=$where", null).getJSONArray("results")
    }

    /**
     * A null client leaves the fields untouched; otherwise name, phone and CPF fill the dialog's
     * three fields, and !! throws if one is absent.
     */
    private fun startWithMoney(screen: TaximeterFragment, client: Triple<String, String, String>? = null) {
        swipe(screen)
        val dialog = latestDialog()
        client?.let { (name, phone, cpf) ->
            dialog.findViewById<EditText>(R.id.txtDialogPassengerName)!!.setText(name)
            dialog.findViewById<EditText>(R.id.clientPhoneNumber)!!.setText(phone)
            dialog.findViewById<EditText>(R.id.clientCpf)!!.setText(cpf)
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun aWholeTaximeterRideEndsFinishedWithItsPriceAndTheDriverActiveAgain() {
        // A Corrida row with this origin text and point is posted before the search types the same
        // text.
        rest("POST", "classes/Corrida", JSONObject().put("origem_texto", "Rua Oscar Freire, 900").put("origem", geoPoint(-23.5622, -46.6688)))
        val driver = taximeterDriver()
        val (main, screen) = openTaximeter()
        // Opening the taximeter takes the driver offline, which shows as situacao "inativo" on the
        // server.
        settle("the driver offline") { rest("GET", "classes/Taxista/$driver", null).getString("situacao") == "inativo" }

        screen.requireView().findViewById<android.view.View>(R.id.txtPlace).performClick()
        // Drains started intents until the one for SimpleSearchActivity; first throws if none is
        // left.
        val search = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == SimpleSearchActivity::class.java.name }
        val searchScreen = Robolectric.buildActivity(SimpleSearchActivity::class.java, search).setup().get()
        searchScreen.findViewById<EditText>(R.id.searchInput).setText("Rua Oscar Freire, 900")
        searchScreen.findViewById<android.view.View>(R.id.searchButton).performClick()
        // The search screen's result intent is handed back to main as the answer to that request.
        shadowOf(main).receiveResult(search, Activity.RESULT_OK, shadowOf(searchScreen).resultIntent)

        startWithMoney(screen)
        // The origin label turning into the taximeter title is the sign that the ride is on.
        settle("the ride on") { screen.requireView().findViewById<TextView>(R.id.origin).text.toString() == screen.getString(R.string.fragment_taximeter_title) }
        // The ride record exists from the start and carries the searched destination and a
        // positive estimate.
        val started = offlineRides(driver).getJSONObject(0)
        assertEquals("Rua Oscar Freire, 900", started.getString("destino_texto"))
        assertTrue(started.getDouble("valor_estimado_offline") > 0)

        swipe(screen)
        // The second swipe ends the ride, and the dialog's positive button confirms it.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle("back to the home") { main.supportFragmentManager.findFragmentById(R.id.screenContainer) == null }
        // Ending the ride puts the driver back to "ativo".
        settle("the driver online") { rest("GET", "classes/Taxista/$driver", null).getString("situacao") == "ativo" }
        val finished = offlineRides(driver).getJSONObject(0)
        assertEquals("STfinaliza", finished.getJSONObject("status").getString("objectId"))
        // The total must reach at least 10.0.
        assertTrue(finished.getDouble("total") >= 10.0)
    }

    @Test
    fun aClientCpfThatFailsTheCheckIsRefusedAtStart() {
        updateServerConfig(JSONObject().put("taximeterUserInformation", true))
        // an earlier test's work may still load the former config: the app's copy asks for the client before the test goes on
        waitFor("the config asking for the client") {
            // The copy is dropped on every pass, so each check reloads the config from the server.
            forgetLoadedConfig()
            AppConfigManager.getConfig().taximeterUserInformation
        }
        try {
            val driver = taximeterDriver()
            val (_, screen) = openTaximeter()
            // This CPF is expected to fail the app's check, so the start must be refused.
            startWithMoney(screen, Triple("Davi Alves", "11987654321", "123.456.789-00"))
            settle("the refusal") { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.fragment_taximeter_invalid_cpf_error_message) }
            // A refused start leaves no ride record.
            assertEquals(0, offlineRides(driver).length())
        } finally {
            updateServerConfig(JSONObject().put("taximeterUserInformation", false))
            forgetLoadedConfig()
        }
    }

    @Test
    fun aQrRideStartsWhenTheConfirmationArrives() {
        updateServerConfig(JSONObject().put("showQRCODEOfflineRide", true))
        forgetLoadedConfig()
        try {
            val driver = taximeterDriver()
            val (_, screen) = openTaximeter()
            val qrButton = screen.requireView().findViewById<android.view.View>(R.id.btnQrCode)
            settle("the QR button") { qrButton.visibility == android.view.View.VISIBLE }
            qrButton.performClick()
            latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Waits for both the one ride record and a dialog with qrCodeText, which come at
            // different times.
            settle("the QR code") { offlineRides(driver).length() == 1 && (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(R.id.qrCodeText) != null }
            val rideId = offlineRides(driver).getJSONObject(0).getString("objectId")
            // The QR code's text is the ride's objectId.
            assertEquals(rideId, (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(R.id.qrCodeText)!!.text.toString())

            // The messaging service is called directly with a message on a topic ending in the
            // city id and "_drv", carrying the ride id under qrCodeConfirm.
            Robolectric.setupService(MessagingService::class.java)
                .onMessageReceived(RemoteMessage("/topics/x_${cityId()}_drv", mapOf("qrCodeConfirm" to rideId)))
            settle("the ride on") { screen.requireView().findViewById<TextView>(R.id.origin).text.toString() == screen.getString(R.string.fragment_taximeter_title) }
        } finally {
            updateServerConfig(JSONObject().put("showQRCODEOfflineRide", false))
            forgetLoadedConfig()
        }
    }

    @Test
    fun aFailedPriceOpensTheManualEntryAndTheTypedValueIsSaved() {
        // A city with status false and no fares, so pricing the ride fails.
        val city = rest("POST", "classes/Cidade", JSONObject().put("nome", unique("Sem tarifa")).put("estado", "SP").put("status", false)).getString("objectId")
        val driver = taximeterDriver(city)
        val (main, screen) = openTaximeter()
        startWithMoney(screen)
        // Waits for the one ride record and for the swipe button's tag to be null before ending
        // the ride.
        settle("the ride on") { offlineRides(driver).length() == 1 && screen.requireView().findViewById<ProSwipeButton>(R.id.swipe_button).tag == null }

        swipe(screen)
        val manual = latestDialog()
        settle("the manual price") { manual.findViewById<EditText>(R.id.txtInputPrice) != null }
        // "." is not a number: it must be refused with the manual price error while the dialog
        // stays.
        manual.findViewById<EditText>(R.id.txtInputPrice)!!.setText(".")
        manual.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(screen.getString(R.string.fragment_taximeter_manual_price_error_message), manual.findViewById<TextInputLayout>(R.id.txtLayoutPrice)!!.error.toString())
        // 42.5 is accepted and saved as the total, compared below within 0.001.
        manual.findViewById<EditText>(R.id.txtInputPrice)!!.setText("42.5")
        manual.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle("back to the home") { main.supportFragmentManager.findFragmentById(R.id.screenContainer) == null }
        val finished = offlineRides(driver).getJSONObject(0)
        assertEquals(42.5, finished.getDouble("total"), 0.001)
        assertEquals("STfinaliza", finished.getJSONObject("status").getString("objectId"))
    }
}
