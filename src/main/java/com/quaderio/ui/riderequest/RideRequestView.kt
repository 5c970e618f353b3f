package com.quaderio.ui.riderequest

import com.google.android.gms.maps.model.LatLng
import com.quaderio.data.ParseRide
import com.quaderio.data.Service

/** The request screen, as RideRequestPresenter and its actions fill it. */
interface RideRequestView {
    fun showRideOrigin(origin: LatLng, addressText: String)
    fun showDynamicValue(dynamicValue: String?)
    fun showRideDistanceAndDuration(distance: Double?, duration: Double?)
    fun showNumOfRides(numOfRides: Int?)
    fun showAcceptErrorMessage(errorCode: ParseRide.SaveResult)
    fun startAlert(timeAccept: Int)
    fun onRideTimeout()
    fun hideAcceptLayout()
    fun confirmAccepted(serviceType: Service.ServiceType)
    fun showRideDestination(destination: String)
    fun showRideValue(estimatedValue: String?)
    fun showRideService(service: String)
    fun showRidePaymentMethod(methodCode: Int)
    fun showAdditionalNote(note: String)
    fun hideRideCard()
    fun hideRejectButton()
    fun showPromotionalCode()
    fun moveMapCenter(latitude: Double?, longitude: Double?)
    fun showLoadError()
}
