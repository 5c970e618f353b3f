/*
 * Marks the current ride as cancelled by the client and saves it, setting the boarding distance
 * only when points exist. It then refreshes the ride and returns the result of finishCancellation.
 */
package com.quaderio.core

import com.quaderio.data.ParseRide

class RideCancellationCoroutine(private val points: List<Any>) {

    suspend fun run(): Boolean {
        val ride = RideManager.currentRide()
        if (ride != null) {
            if (points.isNotEmpty()) {
                ride.boardingDistance = RideManager.calculateBoardingDistance(points)
            }

            ride.status = ParseRide.Status.CanceledByClient()
            ride.save()
        }

        RideManager.refreshRide()
        return RideManager.finishCancellation()
    }
}
