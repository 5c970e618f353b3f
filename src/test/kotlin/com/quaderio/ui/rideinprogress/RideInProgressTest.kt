/*
 * Drives RideInProgressFragment inside MainActivity under Robolectric, one test per path: a full
 * classic ride from arrival to rating, declining the arrival dialog, a PIN-protected start, and a
 * destination picked through SimpleSearchActivity. Every test first stores a ride with a client on
 * the server through currentRide, makes it RideManager's current ride and opens MainActivity.
 * rideScreen waits for the fragment and its filled card, next swipes the action button, and dialog
 * and click find and answer AlertDialogs by their message. Progress is checked by reading the
 * ride's status back from the server, and the static current ride is cleared after each test.
 */
package com.quaderio.ui.rideinprogress

import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.motoapps.motorista.debug.R
import com.quaderio.MobAppsApplication
import com.quaderio.core.RideManager
import com.quaderio.data.ParseRide
import com.quaderio.data.db.AppRoomDatabase
import com.quaderio.data.db.models.Track
import com.quaderio.data.get
import com.quaderio.services.ForegroundService
import com.quaderio.testing.AppTestSupport
import com.quaderio.ui.main.MainActivity
import com.quaderio.ui.search.SimpleSearchActivity
import `in`.shadowfax.proswipebutton.ProSwipeButton
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RideInProgressTest : AppTestSupport() {

    /**
     * Resets the static RideManager so one test's ride does not reach the next.
     */
    @After
    fun forgetRide() {
        RideManager.currentRide = null
    }

    /** A ride this driver accepted, with a client, current in the app; [fields] over it. */
    private fun currentRide(status: String, fields: JSONObject = JSONObject()): String {
        val driver = signedInDriver(JSONObject().put("situacao", "ativo"))
        val client = rest("POST", "classes/Cliente", JSONObject().put("nome", "Ana Souza").put("telefone", "11912345678")).getString("objectId")
        val ride = JSONObject().put("status", pointer("StatusCorrida", status)).put("taxista", pointer("Taxista", driver.objectId))
            .put("cliente", pointer("Cliente", client)).put("metodo_pagamento", pointer("MetodoPagamento", "MPdinheiro"))
            .put("origem", geoPoint(-23.55, -46.63)).put("origem_texto", "Rua Augusta, 500")
        // Each key of fields replaces the default of the same name or adds a new one; for example,
        // the PIN test adds codigo_pin and the classic ride adds destino and destino_texto.
        fields.keys().forEach { ride.put(it, fields.get(it)) }
        val rideId = rest("POST", "classes/Corrida", ride).getString("objectId")
        RideManager.currentRide = ParseRide[rideId]
        return rideId
    }

    private fun status(rideId: String) = rest("GET", "classes/Corrida/$rideId", null).getJSONObject("status").getString("objectId")

    private fun rideScreen(main: MainActivity): RideInProgressFragment {
        // Waits first for any fragment in rideContainer, then for its address text, so callers get
        // a screen already bound to the ride; the cast throws if the container holds another
        // fragment type.
        waitFor("the ride screen") { main.supportFragmentManager.findFragmentById(R.id.rideContainer) != null }
        val screen = main.supportFragmentManager.findFragmentById(R.id.rideContainer) as RideInProgressFragment
        waitFor("the ride's card") { screen.requireView().findViewById<TextView>(R.id.addressTextView).text.isNotEmpty() }
        return screen
    }

    /** Swipes the next-action button, once the last step is done unless it just failed. */
    private fun next(screen: RideInProgressFragment, afterFailure: Boolean = false) {
        val button = screen.requireView().findViewById<ProSwipeButton>(R.id.btnRideInProgressNextAction)
        // A null tag is taken as the last step having finished; after a wrong PIN the test swipes
        // again straight away, so afterFailure skips this wait.
        if (!afterFailure) settle("the button ready") { button.tag == null }
        button.performClick()
    }

    /** The open dialog whose message is [message]. */
    private fun dialog(message: Int): AlertDialog {
        val text = MobAppsApplication.instance.getString(message)
        // lastOrNull picks the newest showing dialog with that message, so a dialog shown again
        // after one was dismissed is found instead of the old one.
        fun find() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing && shadowOf(it).message == text }
        waitFor("the dialog $text") { find() != null }
        // Searched again after the wait because the lambda's result is not kept.
        return find()!!
    }


    private fun click(dialog: AlertDialog, which: Int) {
        dialog.getButton(which).performClick()
        // Idling the main looper runs the work the button's handler posts before the test goes on.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun aClassicRideIsDrivenFromArrivalToCompletedWithItsPriceAndRating() {
        val rideId = currentRide("STaceita00", JSONObject().put("destino_texto", "Av. Paulista, 1000").put("destino", JSONArray(listOf(-23.56, -46.65))))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val broadcast = mutableListOf<String?>()
        // Records the status extra of every ACTION_STATUS_RIDE local broadcast, so the end of the
        // test can check the last one sent.
        LocalBroadcastManager.getInstance(main).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { broadcast += intent.getStringExtra("status") }
        }, IntentFilter(ForegroundService.ACTION_STATUS_RIDE))
        val screen = rideScreen(main)
        val view = screen.requireView()
        assertEquals("Ana Souza", view.findViewById<TextView>(R.id.clientNameTextView).text.toString())

        next(screen)
        // The first swipe asks to confirm arrival at the origin, and only the positive answer
        // moves the status on.
        click(dialog(R.string.msg_confirma_chegada_origem), DialogInterface.BUTTON_POSITIVE)
        waitFor("the driver waiting") { status(rideId) == "STaguarda0" }
        next(screen)
        waitFor("the ride started") { status(rideId) == "STiniciada" }
        // Once the ride has started, the card switches from the pickup text to the destino_texto
        // given at creation.
        waitFor("the drop-off shown") { view.findViewById<TextView>(R.id.addressTextView).text.toString() == "Av. Paulista, 1000" }

        val tracks = AppRoomDatabase.get(MobAppsApplication.instance).trackDAO()
        // Two track points for the ride, inserted before the swipe that brings up the receipt with
        // its total.
        tracks.insert(Track(0, -23.55, -46.63, 0, "track2", rideId, null, null, null))
        tracks.insert(Track(0, -23.58, -46.66, 600_000, "track2", rideId, null, null, null))
        next(screen)
        val total = view.findViewById<TextView>(R.id.rideFinalValueTextView)
        waitFor("the receipt") { total.text.isNotEmpty() }

        next(screen)
        // The swipe after the receipt opens the rating form; the next swipe stores the rating and
        // the comment with the ride.
        settle("the rating form") { view.findViewById<RatingBar>(R.id.rateClientRatingBar).isShown }
        view.findViewById<RatingBar>(R.id.rateClientRatingBar).rating = 4f
        view.findViewById<EditText>(R.id.rateClientCommentInput).setText("Cliente pontual")
        next(screen)
        settle("back to the home") { main.supportFragmentManager.findFragmentById(R.id.rideContainer) == null }

        val stored = rest("GET", "classes/Corrida/$rideId", null)
        assertEquals("STfinaliza", stored.getJSONObject("status").getString("objectId"))
        // The receipt text must be the stored total in the default locale's currency format.
        assertEquals(java.text.NumberFormat.getCurrencyInstance().format(stored.getDouble("total")), total.text.toString())
        assertEquals(4.0, stored.getDouble("avaliacao_cliente"), 0.001)
        assertEquals("Cliente pontual", stored.getString("comentario_motorista"))
        assertNull(RideManager.currentRide)
        // The last broadcast sent carries the final status.
        assertEquals("STfinaliza", broadcast.last())
    }

    @Test
    fun noOnTheArrivalDialogKeepsTheRideAcceptedAndTheNextSwipeAsksAgain() {
        val rideId = currentRide("STaceita00")
        val screen = rideScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        // the screen's setup saves the ride, then points the driver at it: a swipe before that would be saved with it
        val driver = RideManager.currentRide!!.driver!!.objectId
        // Polls the driver's ultimaCorrida on the server until it names this ride.
        waitFor("the ride set up") { rest("GET", "classes/Taxista/$driver", null).optString("ultimaCorrida") == rideId }
        next(screen)
        val first = dialog(R.string.msg_confirma_chegada_origem)
        // Declining closes the dialog without a status change, and the next swipe must show a new
        // dialog instance, which assertNotSame checks.
        click(first, DialogInterface.BUTTON_NEGATIVE)
        next(screen)
        assertNotSame(first, dialog(R.string.msg_confirma_chegada_origem))
        assertEquals("STaceita00", status(rideId))
    }

    @Test
    fun aRideAskingForAPinRefusesAWrongOneAndStartsWithTheRightOne() {
        // The ride begins at the step where starting needs the PIN stored in codigo_pin.
        val rideId = currentRide("STaguarda0", JSONObject().put("codigo_pin", "4821"))
        val screen = rideScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())

        fun typePin(pin: String, afterFailure: Boolean) {
            next(screen, afterFailure)
            val pinDialog = dialog(R.string.fragment_ride_in_progress_pincode_dialog_title)
            // Fills one character per digit field, so pin must have four characters or pin[i]
            // throws. No button is pressed afterwards, so the entry is expected to be checked once
            // the digits are in.
            listOf(R.id.pinDigit1, R.id.pinDigit2, R.id.pinDigit3, R.id.pinDigit4).forEachIndexed { i, id ->
                pinDialog.findViewById<EditText>(id).setText(pin[i].toString())
            }
        }
        typePin("1111", false)
        // A wrong PIN brings up the error dialog and leaves the status where it was.
        val error = dialog(R.string.fragment_ride_in_progress_pincode_error)
        click(error, DialogInterface.BUTTON_POSITIVE)
        assertEquals("STaguarda0", status(rideId))

        typePin("4821", true)
        waitFor("the ride started") { status(rideId) == "STiniciada" }
    }

    @Test
    fun aDestinationSearchedForIsFoundAndKeptOnTheRide() {
        // A separate ride whose origin the search is expected to find: the destino latitude
        // asserted at the end is this origin's latitude.
        rest("POST", "classes/Corrida", JSONObject().put("origem_texto", "Rua Oscar Freire, 900").put("origem", geoPoint(-23.5622, -46.6688)))
        val rideId = currentRide("STiniciada")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val searchButton = rideScreen(main).requireView().findViewById<android.view.View>(R.id.searchDestinationButton)
        waitFor("the destination search") { searchButton.isShown }
        searchButton.performClick()
        // Takes the first started intent aimed at SimpleSearchActivity and skips any others. The
        // same intent is used to build the search screen and to deliver its result.
        val search = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == SimpleSearchActivity::class.java.name }

        val searchScreen = Robolectric.buildActivity(SimpleSearchActivity::class.java, search).setup().get()
        searchScreen.findViewById<EditText>(R.id.searchInput).setText("rua oscar freire, 900")
        searchScreen.findViewById<android.view.View>(R.id.searchButton).performClick()
        // The search screen's result intent is handed to MainActivity by hand, as RESULT_OK for
        // the intent that started the search.
        shadowOf(main).receiveResult(search, Activity.RESULT_OK, shadowOf(searchScreen).resultIntent)

        waitFor("the destination kept") { rest("GET", "classes/Corrida/$rideId", null).has("destino") }
        val stored = rest("GET", "classes/Corrida/$rideId", null)
        assertEquals(-23.5622, stored.getJSONArray("destino").getDouble(0), 0.0001)
        // The text as typed, in lower case, is stored as destino_texto.
        assertEquals("rua oscar freire, 900", stored.getString("destino_texto"))
    }
}
