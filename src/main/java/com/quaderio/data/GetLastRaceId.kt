/*
 * Returns the id of the driver's ongoing ride, or null. A non-empty cached lastRaceId wins.
 * Otherwise the newest "Corrida" row counts only if its status is Started, WaitingClient or
 * Accepted. Any exception gives null.
 */
package com.quaderio.data

import com.quaderio.core.ParseDriver
import com.parse.ParseObject
import com.parse.ParseQuery

suspend fun ParseRide.Companion.getLastRaceId(): String? {
    return try {
        val driver = ParseDriver.currentDriver()
        if (driver.lastRaceId().length > 0) {
            driver.lastRaceId()
        } else {
            try {
                // Only the newest ride is checked, so an active older ride behind a finished newer
                // one is not found.
                val lastRace = ParseQuery.getQuery<ParseObject>("Corrida").setLimit(1)
                    .whereEqualTo("taxista", ParseDriver.pointer())
                    .orderByDescending("createdAt").let {
                        // getFirst throws when no row matches, which the catch below turns into
                        // null.
                        it.getFirst()
                    }

                var found : String? = null

                lastRace?.let {
                    // A row without a status leaves found null.
                    it.getParseObject("status")?.let { status->
                        if (status.objectId.equals(ParseRide.Status.Started().objectId) ||
                            status.objectId.equals(ParseRide.Status.WaitingClient().objectId) ||
                            status.objectId.equals(ParseRide.Status.Accepted().objectId)
                        ) {
                            found = it.objectId;
                        } else found = null
                    }
                    // Becomes the result of the inner try.
                    found
                }

            } catch (err: Exception) {
                null
            }

        }
    } catch (ex: Exception) {
        null
    }
}
