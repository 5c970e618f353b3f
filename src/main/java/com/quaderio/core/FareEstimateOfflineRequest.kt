/*
 * Collects the current ride's origin, estimated destination, payment method and service and sends
 * them to the fareEstimateOffline cloud function, returning the reply map.
 */
package com.quaderio.core

import com.parse.ParseCloud

class FareEstimateOfflineRequest {
    companion object {
        // Asks the server for a fare estimate from the ride's origin to its estimated destination.
        fun fareEstimateOffline(): HashMap<*, *>? {
            // These keys differ from the fareEstimateNew request; a null link in any chain sends
            // null for that key, and coordinates are narrowed to Float.
            val request = hashMapOf(
                "latOrigin" to RideManager.currentRide?.addressOriginPoint?.latitude?.toFloat(),
                "lngOrigin" to RideManager.currentRide?.addressOriginPoint?.longitude?.toFloat(),
                "latDestiny" to RideManager.currentRide?.estimatedDestiny?.latitude?.toFloat(),
                "lngDestiny" to RideManager.currentRide?.estimatedDestiny?.longitude?.toFloat(),
                "paymentMethodId" to RideManager.currentRide?.paymentMethod?.objectId,
                "serviceId" to RideManager.currentRide?.service?.objectId
            )
            return ParseCloud.callFunction<HashMap<*, *>>("fareEstimateOffline", request)

        }
    }
}
