/*
 * Builds a price snapshot for the current ride. A ride whose payment value is already nonzero is
 * returned without any call. Otherwise the cloud function is asked for a price. Failures are
 * rethrown until the shared failure count reaches three, and after that the fare is computed
 * locally from stored track points. Either result map supplies the final value, which is written
 * back onto the ride.
 */
package com.quaderio.core

import android.util.Log
import com.google.android.gms.maps.model.LatLng
import com.quaderio.data.db.AppRoomDatabase
import com.parse.ParseCloud
import com.parse.ParseException

class PaymentInfoCoroutine {

    suspend fun run(): RideManager.RideSnapshot {
        Log.d("RideManager", "getPaymentInfo")

        var cancelFee: Double? = null

        val ride = RideManager.currentRide()
        // A priced ride reuses its payment value as both race price and total, with zero for the
        // other parts and no cancel fee.
        if (ride != null && ride.paymentValue != 0.0) {
            return RideManager.RideSnapshot(
                ride.paymentValue, 0.0, 0.0, 0.0,
                ride.paymentValue, ride.paymentMethodText, null
            )
        }

        var response: HashMap<String, Any>? = null

        try {
            val params = HashMap<String, Any?>()
            params["raceID"] = RideManager.currentRide()?.id
            params["distance"] = RideManager.calculateDistance()
            params["cityID"] = ParseDriver.awaitDriver().cityId

            response = ParseCloud.callFunction("calculatePriceNew", params)
            if (response != null) {
                val data = response

                if (data.containsKey("paymentVariation")) {
                    val paymentInfo = data["paymentVariation"]
                    if (paymentInfo != null) {
                        if (paymentInfo is HashMap<*, *>) {
                            @Suppress("UNCHECKED_CAST")
                            val paymentInfoHash = paymentInfo as HashMap<String, Any>
                            val credit = paymentInfoHash["debit"]
                            val debit = credit?.toString()?.toDouble()
                            if (debit != null) {
                                cancelFee = debit
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("RideManager", "getPaymentInfo Fail error:" + e.message)
            RideManager.failureCount++
            // Keep failing until the third attempt; after that the price is calculated offline
            if (RideManager.failureCount < 3 ||
                e is ParseException && e.code == 668) {
                throw e
            }

            Log.d("RideManager", "Offline Calculus: serviceId:" + RideManager.currentRide()?.service?.objectId +
                    " config:" + AppSettings.getAccess().configText
            )
            val points = AppRoomDatabase.get().trackDAO()
                .getTrackRouteByRaceId(RideManager.currentRide()?.id, "track2")
            val totalTime = RideManager.elapsedTime(points)
            // The offline fare starts at the ride's stored endPoint pair and ends at its
            // destination point.
            val startPoint = LatLng(RideManager.currentRide()?.endPoint!![0], RideManager.currentRide()?.endPoint!![1])
            val endPoint = RideManager.currentRide()?.destinationPoint
            val distance = RideManager.calculateDistance()
            val price = RideManager.currentRide()?.estimatedPrice?.toDouble()
            val config = AppSettings.getAccess().configText
            val useTollValue = AppConfigManager.getConfig().corridaLongaDistancia
            response = FareCalculator.calculate(startPoint, endPoint, distance, totalTime, price, config, useTollValue)
        }

        // Runs after both the cloud and the offline path, before the null check.
        RideManager.saveRideState("currentRide", RideManager.currentRide()?.id,
            RideManager.currentRide()?.status?.objectId)

        if (response == null) {
            throw Exception("Null Response!")
        }

        Log.d("RideManager", "Price Ride final: " + response["valor_final"])
        // A missing valor_final stores 0.0 on the ride, so the early return above is skipped and
        // the next call prices the ride again.
        val finalValue = response["valor_final"]?.toString()?.toDouble() ?: 0.0
        RideManager.currentRide()?.paymentValue = finalValue

        val racePrice = response["preco_corrida"]?.toString()?.toDouble()
        val promoDiscount = response["desconto_promocao"]?.toString()?.toDouble()
        val fee = response["taxa"]?.toString()?.toDouble()
        val time = response["tempo"]?.toString()?.toDouble()
        val totalPrice = response["valor_final"]?.toString()?.toDouble()
        val paymentMethod = RideManager.currentRide()?.paymentMethodText
        val cityTollValue = response["tollValue"]?.toString()?.toDouble()

        // cancelFee stays null on the offline path, because only a successful cloud response is
        // read for paymentVariation.
        return RideManager.RideSnapshot(racePrice, promoDiscount, fee, time, totalPrice,
            paymentMethod, cancelFee, cityTollValue)
    }
}
