package com.quaderio.core

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.quaderio.MobAppsApplication

object LocationProvider {

    /** The newest fix the system holds (GPS or network), or null without one or without permission. */
    val lastLocation: Location?
        get() {
            val manager = MobAppsApplication.instance.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return try {
                manager.getProviders(true)
                    .mapNotNull { manager.getLastKnownLocation(it) }
                    .maxByOrNull { it.time }
            } catch (e: SecurityException) {
                null
            }
        }
}
