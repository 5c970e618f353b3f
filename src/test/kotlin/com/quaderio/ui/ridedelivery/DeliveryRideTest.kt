/*
 * Plays a delivery ride end to end under Robolectric. The test stores an accepted ride on the Bike
 * entrega service with a pedido block, makes it RideManager's current ride and opens MainActivity,
 * which shows RideInProgressFragment. Each swipe of the next-action button must move the server
 * status one step through the listed statuses, and a receipt then shows the total. A last swipe
 * finishes the ride, returns to the home and clears the current ride.
 */
package com.quaderio.ui.ridedelivery

import android.widget.TextView
import com.motoapps.motorista.debug.R
import com.quaderio.core.RideManager
import com.quaderio.data.ParseRide
import com.quaderio.data.get
import com.quaderio.testing.AppTestSupport
import com.quaderio.ui.main.MainActivity
import `in`.shadowfax.proswipebutton.ProSwipeButton
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeliveryRideTest : AppTestSupport() {

    /**
     * Clears the static current ride so later tests start without one.
     */
    @After
    fun forgetRide() {
        RideManager.currentRide = null
    }


    private fun status(rideId: String) = rest("GET", "classes/Corrida/$rideId", null).getJSONObject("status").getString("objectId")

    @Test
    fun aDeliveryRunsItsStepsToDeliveredAndCompleted() {
        val driver = signedInDriver(JSONObject().put("situacao", "ativo"))
        // The where clause is URL-encoded JSON; getJSONObject(0) throws if the seed has no service
        // of that name.
        val bike = rest("GET", "classes/Servicos?where=" + java.net.URLEncoder.encode("{\"nome\":\"Bike entrega\"}", "UTF-8"), null)
            .getJSONArray("results").getJSONObject(0).getString("objectId")
        val rideId = rest("POST", "classes/Corrida", JSONObject().put("status", pointer("StatusCorrida", "STaceita00"))
            .put("taxista", pointer("Taxista", driver.objectId)).put("servico", pointer("Servicos", bike))
            .put("metodo_pagamento", pointer("MetodoPagamento", "MPdinheiro"))
            .put("origem", geoPoint(-23.55, -46.63)).put("origem_texto", "Padaria Central")
            .put("destino_texto", "Rua das Flores, 10").put("destino", org.json.JSONArray(listOf(-23.56, -46.64)))
            .put("pedido", JSONObject().put("id", "A-17").put("cliente", "Bruno Lima").put("telefone", "11955554444"))).getString("objectId")
        RideManager.currentRide = ParseRide[rideId]

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle("the delivery screen") { main.supportFragmentManager.findFragmentById(R.id.rideContainer) is RideInProgressFragment }
        val view = main.supportFragmentManager.findFragmentById(R.id.rideContainer)!!.requireView()
        // Waiting for the order's client name shows that the pedido block was read, not only the
        // ride.
        settle("the order") { view.findViewById<TextView>(R.id.tvOrderClient).text.toString() == "Bruno Lima" }
        val button = view.findViewById<ProSwipeButton>(R.id.btnRideInProgressNextAction)

        for (expected in listOf("STaguarda0", "STiniciada", "STentregue", "STconfPrec")) {
            // The test treats a null tag as the button being ready. Each swipe waits for it, then
            // the loop waits for the server to hold the expected status before the next swipe.
            settle("the button ready") { button.tag == null }
            button.performClick()
            settle("the status $expected") { status(rideId) == expected }
        }
        val total = view.findViewById<TextView>(R.id.rideFinalValueTextView)
        settle("the receipt") { total.text.isNotEmpty() && button.tag == null }
        assertTrue(total.isShown)
        button.performClick()
        settle("back to the home") { main.supportFragmentManager.findFragmentById(R.id.rideContainer) == null }

        val stored = rest("GET", "classes/Corrida/$rideId", null)
        assertEquals("STfinaliza", stored.getJSONObject("status").getString("objectId"))
        // Both sides use the default locale's currency format, so the check does not depend on the
        // locale the run uses, provided the screen formats the same way.
        assertEquals(java.text.NumberFormat.getCurrencyInstance().format(stored.getDouble("total")), total.text.toString())
        assertNull(RideManager.currentRide)
    }
}
