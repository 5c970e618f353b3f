package com.quaderio.core.geocoding

import com.parse.ParseGeoPoint

/** Places on the map for the ride screens. */
class GeocodingService private constructor() {

    /** The point halfway between [from] (the driver) and [to] (the pickup), where a map shows both. */
    fun reverseGeocode(from: ParseGeoPoint, to: ParseGeoPoint): ParseGeoPoint? {
        if (to.latitude == 0.0 && to.longitude == 0.0) return null
        return ParseGeoPoint((from.latitude + to.latitude) / 2, (from.longitude + to.longitude) / 2)
    }

    companion object {
        private val instance = GeocodingService()

        fun getInstance() = instance
    }
}
