package com.quaderio.ui.rideinprogress

import com.google.android.gms.maps.model.LatLng
import com.motoapps.motorista.debug.R
import com.parse.ParseException
import com.quaderio.core.AppConfigManager
import com.quaderio.core.DriverLog
import com.quaderio.core.RideManager
import com.quaderio.coroutines.onMain
import com.quaderio.data.ParseRide
import com.quaderio.data.Place
import com.quaderio.services.locator.ServiceLocator
import com.quaderio.ui.rideinprogress.BaseRideFragment.PaymentInfo
import com.quaderio.ui.rideinprogress.BaseRideFragment.SpeechInfo
import kotlinx.coroutines.launch

/**
 * The classic ride's steps: arrived (confirmed), the PIN where the ride asks for one, started, finished,
 * the price (manual or with a toll where asked), the receipt, the client's rating, completed.
 */
class RideInProgressPresenter(private val view: RideInProgressView) : RideInProgressBasePresenter(view) {

    private var pinCodeConfirmed = false
    private var clientRating: Float? = null
    private var comment: String? = null
    private var rateFormShown = false
    private var snapshot: RideManager.RideSnapshot? = null
    private var tollPrice: Double? = null

    private val simpleButton get() = AppConfigManager.getConfig().simpleRideButton

    fun start() = initButton()

    fun loadRide() = initRideInfo()

    /** Back on screen: a ride cancelled meanwhile (here or by the client) closes it. */
    fun onResume() {
        launch {
            try {
                RideManager.refreshRide()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (RideManager.currentRide == null || RideManager.finishCancellation(DriverLog.RideStatus.CANCELED_BY_PASSENGER)) onMain { view.showRideCancelled() }
        }
    }

    override fun onRideUpdated() {
        val ride = RideManager.currentRide ?: return view.finishRide()
        when (ride.status) {
            is ParseRide.Status.Accepted -> launch { setupRideInfo() }
            is ParseRide.Status.ConfirmWaitingClient -> view.showConfirmWaitingClient()
            is ParseRide.Status.WaitingClient -> view.showWaiting()
            is ParseRide.Status.Started -> {
                if (ride.addressDestinationText.isNotBlank()) {
                    showSpeech(SpeechInfo(R.string.fragment_ride_in_progress_ride_in_progress_text_to_speech, ride.addressDestinationText))
                }
                view.showDestination(ride.destinationPoint, ride.addressDestinationText, ride.additionalDestinationNote, ride.isDelivery)
                ride.orderDetails?.let { view.showDeliveryPopup(it.idOrder, it.clientName, it.phoneNumber, it.description) }
            }
            is ParseRide.Status.Delivered -> view.showPackageDelivered()
            is ParseRide.Status.ConfirmPriceLocal -> getPaymentInfo()
            else -> view.finishRide()
        }
        if (ride.status !is ParseRide.Status.ConfirmWaitingClient) view.updateRideStatus(ride.id, ride.status.objectId)
    }

    fun onNextAction() {
        val ride = RideManager.currentRide ?: return view.finishRide()
        when {
            ride.status is ParseRide.Status.Accepted -> {
                ride.status = ParseRide.Status.ConfirmWaitingClient()
                onRideUpdated()
            }
            ride.status is ParseRide.Status.WaitingClient && ride.requiresPinCode && !pinCodeConfirmed -> view.requestPinCode()
            ride.status is ParseRide.Status.ConfirmPriceLocal && snapshot == null -> getPaymentInfo()
            ride.status is ParseRide.Status.ConfirmPriceLocal && !rateFormShown -> {
                rateFormShown = true
                view.showRateClientForm()
            }
            ride.status is ParseRide.Status.ConfirmPriceLocal -> complete()
            else -> saveStep()
        }
    }

    /** "Não" on the arrival dialog: the ride is still accepted, and the next swipe asks again. */
    fun onArrivalDenied() {
        RideManager.currentRide?.status = ParseRide.Status.Accepted()
    }

    private fun saveStep() {
        launch {
            val result = try {
                RideManager.saveCurrentStatus()
            } catch (e: Exception) {
                ParseRide.SaveResult.ERROR
            }
            if (result == ParseRide.SaveResult.ERROR_RIDE_CANCELED) closeCancelledRide()
            else onMain { if (result == ParseRide.SaveResult.SUCCESS) onRideUpdated() else view.showError(R.string.error_loading_data, simpleButton) }
        }
    }

    /** The client cancelled the ride: it ends here and the screen closes. */
    private suspend fun closeCancelledRide() {
        RideManager.refreshRide()
        RideManager.finishCancellation(DriverLog.RideStatus.CANCELED_BY_PASSENGER)
        onMain { view.showRideCancelled() }
    }

    private fun getPaymentInfo() {
        view.openEndingRideScreen()
        launch {
            try {
                ServiceLocator.rideRepository().fetchRideData()
                val snapshot = RideManager.getPaymentInfo()
                this@RideInProgressPresenter.snapshot = snapshot
                val askToll = AppConfigManager.getConfig().corridaLongaDistancia && (snapshot.cityTollValue ?: 0.0) == 0.0 && tollPrice == null
                onMain {
                    when {
                        (snapshot.totalPrice ?: 0.0) == 0.0 -> view.showManualPriceForm()
                        askToll -> view.showTollAlert()
                        else -> showReceipt()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                if (e is ParseException && e.code == 668) return@launch closeCancelledRide()
                RideManager.currentRide?.status = ParseRide.Status.Started()
                onMain { view.showFinishRideFailure(simpleButton, RideManager.currentRide?.isDelivery ?: false) }
            }
        }
    }

    private fun showReceipt() {
        val snapshot = snapshot ?: return
        val finalPrice = RideManager.currentRide?.paymentValue ?: snapshot.totalPrice ?: 0.0
        view.showPaymentInfo(PaymentInfo(snapshot.racePrice ?: finalPrice, snapshot.promoDiscount ?: 0.0, snapshot.fee ?: 0.0, finalPrice,
            tollPrice = snapshot.cityTollValue?.takeIf { it > 0 } ?: tollPrice, paymentMethod = snapshot.paymentMethod))
        showSpeech(SpeechInfo(R.string.fragment_ride_in_progress_ride_show_price_text_to_speech, null, snapshot.paymentMethod))
    }

    /** The price the driver typed, for a ride the fares gave none. */
    fun onManualPrice(price: Double) = savePrice(price)

    /** The toll the driver paid, added to the price. */
    fun onTollPrice(toll: Double) {
        tollPrice = toll
        savePrice((RideManager.currentRide?.paymentValue ?: 0.0) + toll)
    }

    private fun savePrice(price: Double) {
        val ride = RideManager.currentRide ?: return
        ride.paymentValue = price
        launch {
            try {
                ride.save()
                snapshot = snapshot.let { RideManager.RideSnapshot(it?.racePrice ?: price, it?.promoDiscount, it?.fee, null, price, ride.paymentMethodText, null, it?.cityTollValue) }
                onMain { showReceipt() }
            } catch (e: Exception) {
                e.printStackTrace()
                onMain { view.showFinishRideFailure(simpleButton, ride.isDelivery) }
            }
        }
    }

    /** The client's rating and the ride completed: the screen closes. */
    private fun complete() {
        launch {
            try {
                RideManager.currentRide?.saveRating(clientRating, comment)
                val result = RideManager.saveCurrentStatus()
                onMain {
                    RideManager.currentRide?.takeIf { result == ParseRide.SaveResult.SUCCESS }?.let { view.updateRideStatus(it.id, it.status.objectId) }
                    if (result == ParseRide.SaveResult.SUCCESS && RideManager.confirmCompletion()) view.finishRide()
                    else view.showError(R.string.error_loading_data, simpleButton)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onMain { view.showError(R.string.error_loading_data, simpleButton) }
            }
        }
    }

    fun onPinCodeClicked() = view.requestPinCode()

    fun onPinCodeCanceled() = onRideUpdated()

    /** The code the client gave: the right one starts the ride (or lets it start). */
    fun onPinCodeEntered(code: String) {
        val ride = RideManager.currentRide ?: return
        if (code != ride.pinCode) return view.showError(R.string.fragment_ride_in_progress_pincode_error, simpleButton)
        pinCodeConfirmed = true
        if (ride.status is ParseRide.Status.WaitingClient) saveStep() else onRideUpdated()
    }

    fun onRatingChanged(rating: Float) {
        clientRating = rating
    }

    fun onCommentChanged(comment: String?) {
        this.comment = comment
    }

    /** A drop-off picked in the search: found, kept on the ride and shown. */
    fun onDestinationSelected(place: Place) {
        val ride = RideManager.currentRide ?: return
        launch {
            try {
                val point = RideManager.getRouteInformation(place.description).let { LatLng(it[0], it[1]) }
                ride.setDestination(place.primaryText, point)
                ride.save()
                onMain { view.showDestinationAddress(place.primaryText, point) }
            } catch (e: Exception) {
                e.printStackTrace()
                onMain { view.showDestinationError() }
            }
        }
    }

    fun onOpenMapClicked(point: LatLng?) = updateMap(point)
}
