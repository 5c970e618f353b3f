/*
 * Declares what a ride-in-progress screen must show: loading and error states, destination, pickup
 * and waiting stages, delivery and promotional-code options, speech, ride and payment details, and
 * cancellation.
 */
package com.quaderio.ui.rideinprogress

import com.google.android.gms.maps.model.LatLng

interface RideView {
    fun setLoading(simpleButton: Boolean)
    fun updateRideStatus(rideId: String, idStatus: String)
    /**
     * The destination point and address may be null, while the complement and delivery flag are
     * always given.
     */
    fun showDestination(destination: LatLng?, destinationAddress: String?, destinationComplement: String, isDelivery: Boolean)
    fun showPromotionalCode(hasPromotionalCode: Boolean, promotionalCode: String?, clientCompany: Boolean)
    fun hideDestination()
    fun showPickup()
    fun showWaiting()
    fun showDeliveryOptions(simpleButton: Boolean, isDelivery: Boolean)
    fun showError(errorId: Int, simpleButton: Boolean)
    fun showSpeech(speech: BaseRideFragment.SpeechInfo)
    fun showRideCancelled()
    fun showRideInfo(rideInfo: BaseRideFragment.RideInfo)
    fun openGpsApp(point: LatLng?, gpsAppPackage: String?)
    fun showPaymentInfo(paymentInfo: BaseRideFragment.PaymentInfo)
}
