/*
 * Sends the current ride's origin and destination coordinates, plus client and payment method ids,
 * to the fareEstimateNew cloud function and returns its reply map.
 */
package com.quaderio.core

import com.parse.ParseCloud

class FareEstimateNewRequest {
    companion object {
        // Asks the server for a fare estimate from the ride's origin to its destination point.
        fun fareEstimateNew(): HashMap<*, *>? {
            // If the ride or any point in a chain is null, that key is still sent, mapped to null.
            val request = hashMapOf(
                "lat1" to RideManager.currentRide?.addressOriginPoint?.latitude?.toFloat(),
                "lng1" to RideManager.currentRide?.addressOriginPoint?.longitude?.toFloat(),
                "lat2" to RideManager.currentRide?.destinationPoint?.latitude?.toFloat(),
                "lng2" to RideManager.currentRide?.destinationPoint?.longitude?.toFloat(),
                "clienteId" to RideManager.currentRide?.client?.objectId,
                "mathodPaymentID" to RideManager.currentRide?.paymentMethod?.objectId
            )
            // The Parse call is synchronous, so the calling thread blocks until the server
            // answers.
            return ParseCloud.callFunction<HashMap<*, *>>("fareEstimateNew", request)
        }
    }
}
