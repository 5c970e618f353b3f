/*
 * Restores the current ride request and the current ride for the driver, for example after a
 * restart, and keeps only those that are still open and belong to this driver. The request is
 * settled first: it is reloaded from its stored copy, checked by status and driver, then persisted
 * again or removed from settings. The ride comes next, from its local copy or the last race id,
 * and the taximeter copy is the last fallback. Anything dropped also has its stored key removed.
 * The result is persisted and handed to multiple-ride handling, or callbacks are removed when no
 * ride is left.
 */
package com.quaderio.core

import android.util.Log
import com.quaderio.coroutines.ViewUtils
import com.quaderio.data.ParseRide
import com.quaderio.data.get
import com.quaderio.data.getLastRaceId

internal suspend fun RideManager.initializeCoroutine(): Int {
    Log.d("RideManager", "initialize: ")
    if (currentRequest == null) {
        val currentLocalRequest = ParseRide.getLocal("currentRequest")
        if (currentLocalRequest != null) {
            Log.d("RideManager", "initialize: currentLocalRequest=$currentLocalRequest")
            // The stored copy only supplies the id, so the status and driver checks below use the
            // ride returned by ParseRide[id].
            currentRequest = ParseRide[currentLocalRequest.id]
        }
    }

    currentRequest?.let {
        // Any status other than NewRequest or Accepted drops the request together with its stored
        // setting.
        if (it.status !is ParseRide.Status.NewRequest && it.status !is ParseRide.Status.Accepted) {
            currentRequest = null
            AppSettings.getInstance().remove("currentRequest")
        } else if (it.status is ParseRide.Status.Accepted) {
            // An accepted request is kept only when the current driver is the one who accepted it.
            if (it.driver?.objectId == ParseDriver.getCurrent().driverId) {
                persistRide("currentRequest", it.id, it.status.objectId)
            } else {
                currentRequest = null
                AppSettings.getInstance().remove("currentRequest")
            }
        } else {
            persistRide("currentRequest", it.id, it.status.objectId)
        }
    }

    // The stored ride is only validated when it had to be restored here
    if (currentRide == null) {
        Log.d("RideManager", "initialize:  currentRide is null")
        val currentLocalRide = ParseRide.getLocal("currentRide")
        if (currentLocalRide == null) {
            val lastRaceId = ParseRide.getLastRaceId()
            if (lastRaceId != null) {
                currentRide = ParseRide[lastRaceId]
            }
        } else {
            Log.d("RideManager", "initialize: currentLocalRide=$currentLocalRide  lastStatus:${currentLocalRide.status}")
            currentRide = ParseRide[currentLocalRide.id]
        }

        var ride = currentRide
        if (ride != null) {
            Log.d("RideManager", "initialize: isInProgress:${ride.isInProgress()} currentRide=$currentRide")
            if (!ride.isInProgress()
                    || ride.driver?.objectId != ParseDriver.getCurrent().driverId)
            {
                // oldValue keeps the rejected ride so that its stored keys can still be cleared
                // below.
                val oldValue = ride
                ride = if (oldValue.isMultipleRide()) {
                    var newRide: ParseRide? = null
                    // The first related ride that is in progress for this driver wins, so the
                    // order of relatedRides decides. For example, with related rides [A finished,
                    // B in progress for this driver], B becomes the ride and nothing is removed
                    // here.
                    for (relatedRide in oldValue.relatedRides) {
                        if (relatedRide.isInProgress() && relatedRide.driver?.objectId == ParseDriver.getCurrent().driverId) {
                            newRide = relatedRide
                            break
                        }
                    }
                    newRide
                } else {
                    null
                }

                // Stored keys are cleared only when no related ride could replace the rejected
                // one.
                if (ride == null) {
                    val key = if (oldValue.isTaximeter()) {
                        "currentTaximeterRide"
                    } else {
                        "currentRide"
                    }
                    AppSettings.getInstance().remove(key)
                    oldValue.removeLocal(key)
                }
            }
        }

        if (ride == null) {
            Log.d("RideManager", "initialize: try recovery taximeter")
            // The stored taximeter ride is checked only for being in progress, not for which
            // driver it belongs to.
            ride = ParseRide.getLocal("currentTaximeterRide")
            ride?.let {
                Log.d("RideManager", "initialize: [CURRENT_TAXIMETER] isInProgress:${it.isInProgress()} currentRide=$currentRide")
                if (!it.isInProgress()) {
                    val key = if (it.isTaximeter()) {
                        "currentTaximeterRide"
                    } else {
                        "currentRide"
                    }
                    AppSettings.getInstance().remove(key)
                    it.removeLocal(key)
                    ride = null
                }
            }
        }

        currentRide = ride
    }

    if (currentRide == null) {
        // With no ride left, RemoveCallbacksAction is run through ViewUtils.
        ViewUtils.execute(RemoveCallbacksAction)
    } else {
        currentRide?.let { ride ->
            val key = if (ride.isTaximeter()) {
                "currentTaximeterRide"
            } else {
                "currentRide"
            }
            // Persisting again keeps the stored id and status in step with the restored ride.
            persistRide(key, ride.id, ride.status.objectId)
            if (ride.isMultipleRide()) {
                handleMultipleRide(ride)
            }
        }
    }

    // The Int returned is the result of Log.d.
    return Log.d("RideManager", "initialize: currentRide=$currentRide currentRequest=$currentRequest")
}
