/*
 * Loads the current driver's rides of one status created at or after startDate, oldest first,
 * fetching only total and status.
 */
package com.quaderio.data

import android.util.Log
import com.quaderio.core.ParseDriver
import com.parse.ParseObject
import com.parse.ParseQuery
import java.util.Date

suspend fun ParseRide.Companion.findRidesFromStartDate(startDate: Date, isOfflineRidesQuery: Boolean, status: ParseRide.Status): List<ParseRide> {
    Log.d("ParseRide", "findRidesFromStartDate: $startDate - $isOfflineRidesQuery")
    val query = ParseQuery.getQuery<ParseObject>(if (isOfflineRidesQuery) "CorridaOffline" else "Corrida")
    // Ascending order with the limit of 100 keeps the earliest 100 rides after startDate and drops
    // any later ones.
    query.orderByAscending("createdAt")
    val parseDriver = ParseDriver.currentDriver()
    query.whereEqualTo("taxista", parseDriver.pointer())
    query.whereEqualTo("status", status.parseObject)
    query.whereGreaterThanOrEqualTo("createdAt", startDate)
    query.selectKeys(listOf("total","status"))
    query.limit = 100
    val rides = query.find()
    return rides.map { ParseRide.get(it) }
}
