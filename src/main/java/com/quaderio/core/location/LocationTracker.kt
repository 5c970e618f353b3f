package com.quaderio.core.location

import android.location.Location
import com.quaderio.core.LocationProvider

/** The device's location as the ride screens read it. */
object LocationTracker {
    fun getLastLocation(): Location? = LocationProvider.lastLocation
}
