package com.quaderio.data

import com.quaderio.testing.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CityTest : AppTestSupport() {

    @Test
    fun aPointInNoCityGivesNoCityInsteadOfTheCityBefore() {
        City.force = true
        assertEquals(cityId(), City.getCityIdByLocation(-23.55, -46.63))
        // Rio de Janeiro: far from the seed's city and in none
        assertEquals("", City.getCityIdByLocation(-22.90, -43.20))
    }
}
