package com.quaderio.services.locator

import com.quaderio.core.RideManager

/** Where the screens find the app's services. */
object ServiceLocator {

    fun rideRepository() = RideRepository

    /** The rides as the server holds them. */
    object RideRepository {
        /** Brings the current ride up to date with the server. */
        suspend fun syncRides() {
            RideManager.refreshRide()
        }

        suspend fun fetchRideData() = syncRides()

        /** The realtime channel that [config] names. */
        fun sendRealtime(config: Map<String, String?>) = com.quaderio.services.realtime.RealtimeSender(config)
    }
}
