/*
 * Builds a month summary from the driver's "DriverMonthlyHistoric" rows whose dateKey is in dates.
 * The included rides of all matched rows are pooled and filtered by payment method and class. The
 * paymentValue of the kept rides is summed into a JSONObject with "totalMonth" and "rides".
 */
package com.quaderio.data

import android.util.Log
import com.quaderio.core.ParseDriver
import com.parse.ParseObject
import com.parse.ParseQuery
import org.json.JSONObject

suspend fun ParseRide.Companion.findRidesInMonthlyHistoric(
    dates: ArrayList<String>,
    isOfflineRidesQuery: Boolean?,
    paymentMethod: ParseRide.RidePaymentMethod?
): JSONObject {
    Log.d("ParseRide", "findRidesInMonthlyHistoric: dates:$dates - off:$isOfflineRidesQuery")
    val query = ParseQuery.getQuery<ParseObject>("DriverMonthlyHistoric")
    query.selectKeys(listOf("rides","totalMonth"))
    val parseDriver = ParseDriver.currentDriver()
    query.whereEqualTo("driver", parseDriver.pointer())
    query.whereContainedIn("dateKey", dates)
    // Includes the ride objects so that filterRidesMonth can read metodo_pagamento from each one.
    query.include("rides")
    val rides = mutableListOf<ParseRide>()
    query.find().forEach {
        // A row without a rides list yields null and adds nothing.
        val arr: List<ParseObject>? = it.getList("rides")
        arr?.let {
            rides.addAll(filterRidesMonth(it,paymentMethod, isOfflineRidesQuery))
        }
    }
    // Running sum of the kept rides: rides of 12.5 and 7.5 give 20.0, and no kept rides give 0.0.
    var rideDate = 0.0
    rides.forEach {
        rideDate+=it.paymentValue
    }
    var json: JSONObject = JSONObject()
    // The total is the sum over the filtered rides, so it changes with paymentMethod and
    // isOfflineRidesQuery.
    json.put("totalMonth", rideDate)
    json.put("rides", rides)
    return json
}

/** The month's rides of [paymentMethod] (any when null), from the app or the taximeter (both when null). */
private fun filterRidesMonth(rides: List<ParseObject>, paymentMethod: ParseRide.RidePaymentMethod?, isOfflineRidesQuery: Boolean?): List<ParseRide> =
    rides.filter { ride ->
        (paymentMethod == null || ride.getParseObject("metodo_pagamento")?.objectId == paymentMethod.parseObject.objectId) &&
            (isOfflineRidesQuery == null || (ride.className == "CorridaOffline") == isOfflineRidesQuery)
    }.map { ParseRide(it) }
