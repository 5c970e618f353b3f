/*
 * Callbacks a taximeter presenter uses: starting a ride and confirming its QR code, searching and
 * navigating to a destination, payment with a manual price, live location and the ride's end.
 * Several take an inProgress flag along with the event.
 */
package com.quaderio.ui.taximeter

import com.google.android.gms.maps.model.LatLng
import com.quaderio.core.LocationManager2
import com.quaderio.core.RideManager

/** The taximeter screen, as its presenter drives it. */
interface TaximeterView {
    fun showQrCodeDialog(rideId: String, inProgress: Boolean)
    fun showLoadRideError()
    fun showDestinationRequired()
    fun showFinishFailed(inProgress: Boolean)
    fun showAddress(address: String, price: String)
    /**
     * gpsAppPackage may be null.
     */
    fun openMapsNavigation(destiny: LatLng, gpsAppPackage: String?)
    fun showLoadDestinyError()
    fun setRideButtonMode(isQrCode: Boolean)
    fun dismissPaymentDialog()
    fun showManualPriceDialog()
    fun showRidePayment(ridePaymentInfo: RideManager.RideSnapshot)
    fun showQrCodeButton()
    fun showRideInProgress(inProgress: Boolean)
    fun showQrCodeError()
    fun showStartRideDialog(driverServices: List<String>, forceClientInfo: Boolean, isQrCodeRide: Boolean)
    fun showErrorMessage(message: Int, inProgress: Boolean)
    fun onQrCodeConfirmed(inProgress: Boolean)
    fun showSearchResult(address: String, price: String)
    fun onLocationUpdate(location: LocationManager2.LocationPoint)
    fun onRideEnded()
}
