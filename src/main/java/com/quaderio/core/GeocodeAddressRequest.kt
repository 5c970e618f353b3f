/*
 * Sends a free-text address to the geocodeSimpleSearch cloud function and returns its list of
 * doubles, blocking until the reply arrives.
 */
package com.quaderio.core

import com.parse.ParseCloud

class GeocodeAddressRequest(private val description: String) {
    fun geocodeAddress(): ArrayList<Double>? {
        return ParseCloud.callFunction<ArrayList<Double>>(
            "geocodeSimpleSearch",
            hashMapOf("descricao" to description)
        )
    }
}
