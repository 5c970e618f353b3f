package com.quaderio.core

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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RideLifecycleTest : AppTestSupport() {

    @After
    fun forgetRide() {
        RideManager.currentRide = null
        RideManager.failureCount = 0
    }

    /** A ride this driver accepted, current in the app. */
    private fun acceptedRide(): String {
        val driver = signedInDriver()
        runBlocking { ParseDriver.loadDriver() }
        val rideId = rest("POST", "classes/Corrida", JSONObject()
            .put("status", pointer("StatusCorrida", "STaceita00")).put("taxista", pointer("Taxista", driver.objectId))
            .put("origem", JSONObject().put("__type", "GeoPoint").put("latitude", -23.55).put("longitude", -46.63))).getString("objectId")
        RideManager.currentRide = ParseRide[rideId]
        return rideId
    }

    private fun status(rideId: String) = rest("GET", "classes/Corrida/$rideId", null).getJSONObject("status").getString("objectId")

    @Test
    fun aWholeRideEndsCompletedWithItsPriceAndRating() {
        val rideId = acceptedRide()
        val steps = listOf("STaguarda0", "STiniciada", "STconfPrec")
        for (expected in steps) {
            assertEquals(ParseRide.SaveResult.SUCCESS, runBlocking { RideManager.saveCurrentStatus() })
            assertEquals(expected, status(rideId))
        }
        val tracks = AppRoomDatabase.get(MobAppsApplication.instance).trackDAO()
        tracks.insert(Track(0, -23.55, -46.63, 0, "track2", rideId, null, null, null))
        tracks.insert(Track(0, -23.58, -46.66, 600_000, "track2", rideId, null, null, null))
        val price = runBlocking { RideManager.getPaymentInfo() }.totalPrice!!
        runBlocking { RideManager.currentRide!!.saveRating(4.5f, "Cliente pontual") }
        assertEquals(ParseRide.SaveResult.SUCCESS, runBlocking { RideManager.saveCurrentStatus() })
        assertTrue(RideManager.confirmCompletion())

        val stored = rest("GET", "classes/Corrida/$rideId", null)
        assertEquals("STfinaliza", stored.getJSONObject("status").getString("objectId"))
        assertEquals(price, stored.getDouble("valor_final"), 0.001)
        assertEquals(4.5, stored.getDouble("avaliacao_cliente"), 0.001)
        assertNull(RideManager.currentRide)
    }

    @Test
    fun aRideTheClientCancelledTakesNoFurtherStep() {
        val rideId = acceptedRide()
        rest("PUT", "classes/Corrida/$rideId", JSONObject().put("status", pointer("StatusCorrida", "STcancCli0")))
        assertEquals(ParseRide.SaveResult.ERROR_RIDE_CANCELED, runBlocking { RideManager.saveCurrentStatus() })
        assertEquals("STcancCli0", status(rideId))
    }
}
