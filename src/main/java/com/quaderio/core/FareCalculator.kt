package com.quaderio.core

import com.google.android.gms.maps.model.LatLng
import org.json.JSONObject

/** A ride's price worked out here, from the fares of the config, when the server can't give it. */
object FareCalculator {

    /**
     * The price of [distance] km in [totalTime] minutes under the fares [config] ({bandeirada, km,
     * minuto, minima, pedagio}), with the keys of the cloud function `calculatePriceNew`. Without
     * fares the estimated [price] stands; without either there is no price.
     */
    fun calculate(
        start: LatLng,
        end: LatLng?,
        distance: Double,
        totalTime: Double,
        price: Double?,
        config: String?,
        useToll: Boolean
    ): HashMap<String, Any>? {
        val fares = config?.let { JSONObject(it) }
        val race = when {
            fares != null -> maxOf(
                fares.optDouble("minima", 0.0),
                fares.optDouble("bandeirada", 0.0) + fares.optDouble("km", 0.0) * distance + fares.optDouble("minuto", 0.0) * totalTime
            )
            price != null -> price
            else -> return null
        }
        val toll = if (useToll) fares?.optDouble("pedagio", 0.0) ?: 0.0 else 0.0
        val total = Math.round((race + toll) * 100) / 100.0
        return hashMapOf(
            "preco_corrida" to race, "desconto_promocao" to 0.0, "taxa" to 0.0, "tempo" to totalTime,
            "valor_final" to total, "tollValue" to toll
        )
    }
}
