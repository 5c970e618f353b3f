package com.quaderio.ui.rideinprogress

import com.google.android.gms.maps.model.LatLng

/** The classic ride screen, as its presenter drives it; the base presenter's calls reach it under its own names. */
interface RideInProgressView : RideView {
    fun openMap(point: LatLng?, gpsAppPackage: String?)
    fun showRateClientForm()
    fun setupSwipeButton(simpleButton: Boolean)
    fun openMainActivity()
    fun finishRide()
    fun showConfirmWaitingClient()
    fun showManualPriceForm()
    fun showDriverWaitingScreen()
    fun showDestinationError()
    fun showRideStarted(destination: LatLng?, destinationAddress: String?, destinationComplement: String, isDelivery: Boolean)
    fun showFinishRideFailure(simpleButton: Boolean, isDelivery: Boolean)
    fun openEndingRideScreen()
    fun showDeliveryPopup(orderId: String, orderClientName: String, orderClientPhoneNumber: String, orderDescription: String)
    fun showScheduledRideMessage()
    fun requestPinCode()
    fun showErrorDialog(errorId: Int, simpleButton: Boolean)
    fun showPackageDelivered()
    fun showTollAlert()
    fun showDestinationAddress(address: String, latLng: LatLng?)
    fun sendRideStatusBroadcast(rideId: String, idStatus: String)
    fun showPromotionalCodeAndCompany(hasPromotionalCode: Boolean, promotionalCode: String?, clientCompany: Boolean)

    override fun setLoading(simpleButton: Boolean) = setupSwipeButton(simpleButton)
    override fun updateRideStatus(rideId: String, idStatus: String) = sendRideStatusBroadcast(rideId, idStatus)
    override fun showDestination(destination: LatLng?, destinationAddress: String?, destinationComplement: String, isDelivery: Boolean) =
        showRideStarted(destination, destinationAddress, destinationComplement, isDelivery)
    override fun showPromotionalCode(hasPromotionalCode: Boolean, promotionalCode: String?, clientCompany: Boolean) =
        showPromotionalCodeAndCompany(hasPromotionalCode, promotionalCode, clientCompany)
    override fun hideDestination() {}
    override fun showPickup() {}
    override fun showWaiting() = showDriverWaitingScreen()
    override fun showDeliveryOptions(simpleButton: Boolean, isDelivery: Boolean) = showFinishRideFailure(simpleButton, isDelivery)
    override fun showError(errorId: Int, simpleButton: Boolean) = showErrorDialog(errorId, simpleButton)
    override fun showRideCancelled() = finishRide()
    override fun openGpsApp(point: LatLng?, gpsAppPackage: String?) = openMap(point, gpsAppPackage)
}
