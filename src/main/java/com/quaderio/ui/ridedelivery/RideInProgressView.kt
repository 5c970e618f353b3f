package com.quaderio.ui.ridedelivery

import com.google.android.gms.maps.model.LatLng
import com.quaderio.ui.rideinprogress.BaseRideFragment.PaymentInfo
import com.quaderio.ui.rideinprogress.BaseRideFragment.RideInfo
import com.quaderio.ui.rideinprogress.BaseRideFragment.SpeechInfo
import com.quaderio.ui.rideinprogress.RideView
import org.json.JSONArray

/** The delivery ride screen, as its presenter drives it; the base presenter's calls reach it under its own names. */
interface RideInProgressView : RideView {
    fun showRideInfoScreen(rideInfo: RideInfo)
    fun openMap(point: LatLng?, gpsAppPackage: String?)
    fun configureSwipeButton(simpleButton: Boolean)
    fun showErrorAlert(errorId: Int, simpleButton: Boolean)
    fun speak(speech: SpeechInfo)
    fun showMultipleRidesError()
    fun broadcastRideStatus(rideId: String, idStatus: String)
    fun showFinishRideFailure(simpleButton: Boolean, isDelivery: Boolean)
    fun showReturnToOriginDialog()
    fun finishRide()
    fun openEndingRideScreen()
    fun showConfirmWaitingClient()
    fun showPackageDelivered(isDelivery: Boolean)
    fun showStartScheduledRideMessage()
    fun showDriverWaitingScreen(isDelivery: Boolean)
    fun showRideStartedScreen(destination: LatLng?, destinationAddress: String?, destinationComplement: String, isDelivery: Boolean)
    fun showPromotionalAndCompanyAlerts(hasPromotionalCode: Boolean, promotionalCode: String?, clientCompany: Boolean)
    fun showMultipleRidesPopup(jsonArray: JSONArray)
    fun hidePriceDialog()

    override fun setLoading(simpleButton: Boolean) = configureSwipeButton(simpleButton)
    override fun updateRideStatus(rideId: String, idStatus: String) = broadcastRideStatus(rideId, idStatus)
    override fun showDestination(destination: LatLng?, destinationAddress: String?, destinationComplement: String, isDelivery: Boolean) =
        showRideStartedScreen(destination, destinationAddress, destinationComplement, isDelivery)
    override fun showPromotionalCode(hasPromotionalCode: Boolean, promotionalCode: String?, clientCompany: Boolean) =
        showPromotionalAndCompanyAlerts(hasPromotionalCode, promotionalCode, clientCompany)
    override fun hideDestination() {}
    override fun showPickup() {}
    override fun showWaiting() = showDriverWaitingScreen(true)
    override fun showDeliveryOptions(simpleButton: Boolean, isDelivery: Boolean) = showFinishRideFailure(simpleButton, isDelivery)
    override fun showError(errorId: Int, simpleButton: Boolean) = showErrorAlert(errorId, simpleButton)
    override fun showSpeech(speech: SpeechInfo) = speak(speech)
    override fun showRideCancelled() = finishRide()
    override fun showRideInfo(rideInfo: RideInfo) = showRideInfoScreen(rideInfo)
    override fun openGpsApp(point: LatLng?, gpsAppPackage: String?) = openMap(point, gpsAppPackage)
}
