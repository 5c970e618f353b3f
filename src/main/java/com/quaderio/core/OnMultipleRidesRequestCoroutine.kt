package com.quaderio.core

import android.util.Log
import com.quaderio.data.ParseRide
import com.quaderio.data.get

internal suspend fun RideManager.onMultipleRidesRequest(requestId: String?, callback: () -> Unit): Int {
    // A new request is ignored while a taximeter ride runs, the driver is inactive,
    // a request is already pending, or a forced update applies
    val skip = (
            currentRide?.isTaximeter() == true
                    || ParseDriver.getCurrent().status is ParseDriver.Status.Inactive
                    || currentRequest != null
                    || (AppSettings.getInstance().updateMode == "force" && AppSettings.getInstance().appVersion > 188)
            )

    if (!skip) {
        if (requestId != null) {
            // The request id comes first, then its related rides, so the status change is logged
            // for the whole group.
            var ids: MutableList<String> = mutableListOf(requestId)
            currentRequest = ParseRide[requestId]
            currentRequest?.relatedRides?.let { ids.addAll(it.map { it.id }) }
            DriverLog.onRideStatusChanged(DriverLog.RideStatus.ARRIVED_SHOWED, *ids.toTypedArray())
        }

        Log.d("RideManager", "currentRequest: ${currentRequest?.id}")

        // Runs whenever nothing forces a skip, even with a null requestId.
        callback()
    }

    return Log.d("RideManager", "onNewRequest: skip=$skip currentRide=${currentRide?.id} currentRequest=${currentRequest?.id} ")
}
