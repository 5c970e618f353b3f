package com.quaderio.data.db

import com.quaderio.data.db.models.Notification
import com.quaderio.data.db.models.Track
import com.quaderio.testing.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class AppRoomDatabaseTest : AppTestSupport() {
    private val db get() = AppRoomDatabase.get(RuntimeEnvironment.getApplication())

    private fun point(lat: Double, type: String, race: String?) =
        Track(0, lat, -46.6, System.currentTimeMillis(), type, race, "90.0", "8.5", "5.0")

    @Test
    fun trackPointsAreReadBackPerRideAndRoute() {
        val race = "race-" + UUID.randomUUID()
        val other = "race-" + UUID.randomUUID()
        val dao = db.trackDAO()
        dao.insert(point(-23.50, "track1", race))
        dao.insert(point(-23.51, "track2", race))
        dao.insert(point(-23.52, "track2", race))
        dao.insert(point(-23.60, "track2", other))

        val onRide = dao.getTrackRouteByRaceId(race, "track2")
        assertEquals(listOf(-23.51, -23.52), onRide.map { it.lat })
        assertEquals(listOf(-23.50, -23.51, -23.52), dao.getAllPoints(race).map { it.lat })
        assertEquals(-23.50, dao.getEmbarkPoint().lat, 0.0)
        assertTrue(dao.getAllPoints(null).isEmpty())
        assertEquals(-23.60, dao.getLast().lat, 0.0)
    }

    @Test
    fun notificationsAreListedNewestFirst() {
        val tag = UUID.randomUUID().toString()
        val dao = db.notificationDao()
        for (title in listOf("first", "second", "third")) {
            dao.insert(Notification().apply { this.title = "$tag $title"; message = "texto"; createdAt = 1L })
        }
        val mine = dao.getAllNotifications().filter { it.title!!.startsWith(tag) }
        assertEquals(listOf("third", "second", "first"), mine.map { it.title!!.removePrefix("$tag ") })

        dao.updateWasReadToTrue(mine[0].id)
        assertEquals(1, dao.get(mine[0].id)!!.wasRead)
        assertEquals(0, dao.get(mine[1].id)!!.wasRead)
    }
}
