/*
 * Resolves rides either by id through the "getRace" cloud function or by wrapping a row already
 * fetched.
 */
package com.quaderio.data

import android.util.Log
import com.parse.ParseCloud
import com.parse.ParseObject

operator fun ParseRide.Companion.get(rideId: String?): ParseRide? {
    Log.d("ParseRide", "get: rideId=$rideId")
    // A null or blank id returns null without any cloud call.
    if (rideId.isNullOrBlank()) return null
    try {
        val ride = ParseCloud.callFunction<ParseObject>("getRace", mapOf("raceID" to rideId))
        return ride?.let { ParseRide(it) }
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/** A ride row read by a list query. */
operator fun ParseRide.Companion.get(ride: ParseObject): ParseRide = ParseRide(ride)
