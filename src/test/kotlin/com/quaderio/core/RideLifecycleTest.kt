/*
 * Drives RideManager through rides against a Parse server reached with the rest helper. It covers
 * status steps, a client cancellation, server pricing from city fares, local pricing after server
 * failures, and refusing to price a cancelled ride. Each test builds a signed-in driver and a ride
 * row and makes it RideManager's current ride. Priced rides also get two Room track points. The
 * @After resets RideManager's shared state so that each test starts clean.
 */
package com.quaderio.core

import com.parse.ParseException
import com.quaderio.MobAppsApplication
import com.quaderio.data.ParseRide
import com.quaderio.data.db.AppRoomDatabase
import com.quaderio.data.db.models.Track
import com.quaderio.data.get
import com.quaderio.testing.AppTestSupport
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RideLifecycleTest : AppTestSupport() {

    @After
    fun forgetRide() {
        // RideManager keeps the ride and the failure count between tests; without this reset a
        // later test would start mid-ride or past the failure count.
        RideManager.currentRide = null
        RideManager.failureCount = 0
    }

    /** A ride this driver runs in [city] with [status], current in the app. */
    private fun currentRide(city: String = cityId(), status: String = "STaceita00"): String {
        val driver = signedInDriver(JSONObject().put("cidade", pointer("Cidade", city)))
        runBlocking { ParseDriver.loadDriver() }
        val rideId = rest("POST", "classes/Corrida", JSONObject()
            .put("status", pointer("StatusCorrida", status)).put("taxista", pointer("Taxista", driver.objectId))
            .put("origem", JSONObject().put("__type", "GeoPoint").put("latitude", -23.55).put("longitude", -46.63))
            .put("valor_estimado", 20)).getString("objectId")
        RideManager.currentRide = ParseRide[rideId]
        return rideId
    }

    /** A ride on its way with a route of about 3 km (10 minutes) in Room. */
    private fun runningRide(city: String = cityId(), status: String = "STiniciada"): String {
        val rideId = currentRide(city, status)
        val tracks = AppRoomDatabase.get(MobAppsApplication.instance).trackDAO()
        // Two points 600_000 apart in time, the 10 minutes the local pricing counts.
        tracks.insert(Track(0, -23.55, -46.63, 0, "track2", rideId, null, null, null))
        tracks.insert(Track(0, -23.57, -46.65, 600_000, "track2", rideId, null, null, null))
        return rideId
    }

    /**
     * Rounds to cents, so 13.4567 becomes 13.46.
     */
    private fun round(value: Double) = Math.round(value * 100) / 100.0

    private fun status(rideId: String) = rest("GET", "classes/Corrida/$rideId", null).getJSONObject("status").getString("objectId")

    @Test
    fun aWholeRideEndsCompletedWithItsPriceAndRating() {
        val rideId = currentRide()
        // Each save must move the stored status on to the next value in this list.
        val steps = listOf("STaguarda0", "STiniciada", "STconfPrec")
        for (expected in steps) {
            assertEquals(ParseRide.SaveResult.SUCCESS, runBlocking { RideManager.saveCurrentStatus() })
            assertEquals(expected, status(rideId))
        }
        val tracks = AppRoomDatabase.get(MobAppsApplication.instance).trackDAO()
        tracks.insert(Track(0, -23.55, -46.63, 0, "track2", rideId, null, null, null))
        tracks.insert(Track(0, -23.58, -46.66, 600_000, "track2", rideId, null, null, null))
        // Priced after the tracks exist; the stored total must match this price at the end.
        val price = runBlocking { RideManager.getPaymentInfo() }.totalPrice!!
        runBlocking { RideManager.currentRide!!.saveRating(4.5f, "Cliente pontual") }
        assertEquals(ParseRide.SaveResult.SUCCESS, runBlocking { RideManager.saveCurrentStatus() })
        // The final save and confirmation must leave currentRide null, checked below.
        assertTrue(RideManager.confirmCompletion())

        val stored = rest("GET", "classes/Corrida/$rideId", null)
        assertEquals("STfinaliza", stored.getJSONObject("status").getString("objectId"))
        assertEquals(price, stored.getDouble("total"), 0.001)
        assertEquals(4.5, stored.getDouble("avaliacao_cliente"), 0.001)
        assertNull(RideManager.currentRide)
    }

    @Test
    fun aRideTheClientCancelledTakesNoFurtherStep() {
        val rideId = currentRide()
        // The cancellation is written straight to the server, not through RideManager.
        rest("PUT", "classes/Corrida/$rideId", JSONObject().put("status", pointer("StatusCorrida", "STcancCli0")))
        // The save must notice the server's cancellation and report it without overwriting the
        // status.
        assertEquals(ParseRide.SaveResult.ERROR_RIDE_CANCELED, runBlocking { RideManager.saveCurrentStatus() })
        assertEquals("STcancCli0", status(rideId))
    }

    @Test
    fun theServerPricesTheRideFromTheCityFares() {
        runningRide()
        val km = RideManager.calculateDistance()
        val price = runBlocking { RideManager.getPaymentInfo() }
        // For example, 3.2 km gives 6 + 8 = 14.00, the test city's 6 plus 2.5 per km.
        assertEquals(round(6 + 2.5 * km), price.totalPrice!!, 0.001)
        // The priced total is also stored on the current ride.
        assertEquals(price.totalPrice!!, RideManager.currentRide!!.paymentValue, 0.001)
    }

    @Test
    fun afterThreeServerFailuresThePriceIsWorkedOutHere() {
        // A new city holding only nome and estado; the server's pricing throws for it twice.
        val city = rest("POST", "classes/Cidade", JSONObject().put("nome", unique("Cidade")).put("estado", "SP")).getString("objectId")
        runningRide(city)
        // The first two calls throw; the third falls back to the local price.
        repeat(2) { assertThrows(ParseException::class.java) { runBlocking { RideManager.getPaymentInfo() } } }
        // For example, 3 km gives 5 + 6 + 5 = 16.00.
        val price = runBlocking { RideManager.getPaymentInfo() }
        // the config's fares: 5 + 2/km + 0.5/min, 10 minutes on the route
        assertEquals(round(5 + 2 * RideManager.calculateDistance() + 0.5 * 10), price.totalPrice!!, 0.001)
    }

    @Test
    fun aCancelledRideIsNeverPricedHere() {
        runningRide(status = "STcancCli0")
        // A failure count well past two, so only the cancellation can stop the local pricing.
        RideManager.failureCount = 5
        val error = assertThrows(ParseException::class.java) { runBlocking { RideManager.getPaymentInfo() } }
        assertEquals(668, error.code)
    }
}
