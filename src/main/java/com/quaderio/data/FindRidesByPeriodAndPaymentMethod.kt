/*
 * Loads the current driver's rides from "CorridaOffline" or "Corrida" created between startDate
 * and endDate, both ends inclusive, newest first. It can be narrowed to one payment method,
 * fetches only six fields and wraps each row with the ParseObject overload of get.
 */
package com.quaderio.data

import android.util.Log
import com.quaderio.core.ParseDriver
import com.parse.ParseObject
import com.parse.ParseQuery
import java.util.Date

suspend fun ParseRide.Companion.findRidesByPeriodAndPaymentMethod(
    isOfflineRidesQuery: Boolean,
    paymentMethod: ParseRide.RidePaymentMethod?,
    startDate: Date,
    endDate: Date
): Array<ParseRide> {
    Log.d("ParseRide", "findRidesByPeriod: ")
    val query = ParseQuery.getQuery<ParseObject>(if (isOfflineRidesQuery) "CorridaOffline" else "Corrida")
    // A null paymentMethod adds no constraint, so rides of every method match.
    paymentMethod?.let {
        query.whereEqualTo("metodo_pagamento", it.parseObject)
    }
    query.orderByDescending("createdAt")
    val parseDriver = ParseDriver.currentDriver()
    query.whereEqualTo("taxista", parseDriver.pointer())
    query.whereGreaterThanOrEqualTo("createdAt", startDate)
    query.whereLessThanOrEqualTo("createdAt", endDate)
    query.selectKeys(listOf("origem","destino","destino_texto","total","status","metodo_pagamento"))
    // Because rows are sorted newest first, a range with more than 500 rides loses its oldest
    // ones.
    query.limit = 500
    val rides = query.find()
    return rides.map { ParseRide.get(it) }.toTypedArray()
}
