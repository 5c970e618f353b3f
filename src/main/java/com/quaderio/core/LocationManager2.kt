/*
 * Wraps the platform LocationManager's GPS updates in LocationTracker, a singleton that turns each
 * Location into a LocationPoint, keeps the newest one and hands it to every registered
 * LocationListener. addListener asks for updates on the main looper, at most every 5 s and only
 * after 10 m of movement. removeListener stops them once the last listener leaves. The companion
 * only forwards to LocationTracker, so both share one listener list and one last fix. lastLocation
 * prefers the fix heard here and falls back to LocationProvider's system fix.
 */
package com.quaderio.core

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import com.quaderio.MobAppsApplication
import java.util.concurrent.CopyOnWriteArrayList

/** The other name the ride screen reaches the tracker by. */
typealias LocationTracker = LocationManager2.LocationTracker

/** The device's location, from the platform's LocationManager, handed to the app's listeners. */
class LocationManager2 {

    class LocationPoint(
        val latitude: Double, val longitude: Double, val bearing: Float = 0f, val speed: Float = 0f,
        val accuracy: Float = 0f, val time: Long = System.currentTimeMillis()
    ) {
        /**
         * Copies the platform fix with the fix's own time rather than now, so ageMillis measures
         * how old the fix really is.
         */
        constructor(location: Location) : this(location.latitude, location.longitude, location.bearing, location.speed, location.accuracy, location.time)

        /** How old the fix is. */
        fun ageMillis(): Long = System.currentTimeMillis() - time
    }

    /**
     * Every method has an empty default, so a listener overrides only what it needs; the tracker
     * here calls only onLocationChanged and onProviderDisabled.
     */
    interface LocationListener {
        fun onLocationChanged(location: LocationPoint) {}

        fun onProviderDisabled() {}

        fun onLocationEnabledChanged(isEnabled: Boolean) {}

        fun onLocationStatusChanged(isEnabled: Boolean, isHighAccuracyMode: Boolean) {}

        fun onMockLocationDetected() {}
    }

    companion object {
        fun getLastLocation(): LocationPoint? = LocationTracker.lastLocation()

        fun lastLocation(): LocationPoint? = LocationTracker.lastLocation()

        fun addListener(listener: LocationListener) = LocationTracker.addListener(listener)

        fun removeListener(listener: LocationListener) = LocationTracker.removeListener(listener)
    }

    /** Listens to the GPS while anyone listens to it. */
    object LocationTracker {
        private val listeners = CopyOnWriteArrayList<LocationListener>()
        private var last: LocationPoint? = null

        private val platformListener = object : android.location.LocationListener {
            override fun onLocationChanged(location: Location) {
                val point = LocationPoint(location)
                // Stored before the listeners are called, so a listener that reads lastLocation
                // sees this same point.
                last = point
                listeners.forEach { it.onLocationChanged(point) }
            }

            override fun onProviderDisabled(provider: String) = listeners.forEach { it.onProviderDisabled() }

            override fun onProviderEnabled(provider: String) {}

            @Deprecated("platform")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
        }

        /**
         * Looked up from the application on each use, so it needs MobAppsApplication.onCreate to
         * have run.
         */
        private val manager: LocationManager
            get() = MobAppsApplication.instance.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        @SuppressLint("MissingPermission")
        fun addListener(listener: LocationListener) {
            listeners.addIfAbsent(listener)
            // asked again each time: a former request may have lacked the permission
            try {
                manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5_000L, 10f, platformListener, Looper.getMainLooper())
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
        }

        fun removeListener(listener: LocationListener) {
            // Updates stop only when this call removed a listener and none is left; removing an
            // unknown listener changes nothing.
            if (listeners.remove(listener) && listeners.isEmpty()) manager.removeUpdates(platformListener)
        }

        /** The newest fix: heard here, else the one the system holds. */
        fun lastLocation(): LocationPoint? = last ?: LocationProvider.lastLocation?.let { LocationPoint(it) }

        fun getLastLocation(): LocationPoint? = lastLocation()

        fun getLocationManager(): LocationManager2 = LocationManager2()

        val lastLocation: LocationPoint? @JvmName("lastKnownLocation") get() = lastLocation()
    }
}
