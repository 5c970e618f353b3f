/*
 * Drives the delivery ride-in-progress screen from the shared RideManager.currentRide, turning
 * each ride status into a view call. setCurrentStep is the central dispatcher: onRideUpdated and
 * successful saves in nextStep route back to it, and the ConfirmPriceLocal and Completed statuses
 * branch into getPaymentInfo and nextStep. Network and repository work runs inside launch, and
 * every view update after that work goes through runOnMainThread. On failure, getPaymentInfo puts
 * the ride back to Started, while nextStep only shows an error alert.
 */
package com.quaderio.ui.ridedelivery

import android.util.Log
import com.motoapps.motorista.debug.R
import com.quaderio.core.AppConfigManager
import com.quaderio.core.LocationManager2
import com.quaderio.core.RideManager
import com.quaderio.core.AppSettings
import com.quaderio.coroutines.runOnMainThread
import com.quaderio.data.ParseRide
import com.quaderio.data.ParseRide.RidePaymentMethod
import com.quaderio.services.locator.ServiceLocator
import com.quaderio.ui.rideinprogress.BaseRideFragment.DeliveryPaymentInfo
import com.quaderio.ui.rideinprogress.BaseRideFragment.SpeechInfo
import com.quaderio.ui.rideinprogress.RideInProgressBasePresenter
import kotlinx.coroutines.launch
import org.json.JSONArray

class DeliveryPresenter(private val view: RideInProgressView) : RideInProgressBasePresenter(view), LocationManager2.LocationListener {
    companion object {
        private const val TAG = "DeliveryPresenter"
    }


    /**
     * Passed with clientRatingValue to saveRating when nextStep handles a Completed ride.
     */
    private var rideComment: String? = null
    private var clientRatingValue: Float? = null

    /**
     * Any ride update re-dispatches on whatever status the current ride now has.
     */
    override fun onRideUpdated() = setCurrentStep()

    fun setCurrentStep() {
        Log.d(TAG, "setCurrentStep currentStatus=${RideManager.currentRide?.status}")
        // Falls back to false when there is no current ride, so the view gets the non-delivery
        // variant.
        val isDelivery = RideManager.currentRide?.isDelivery ?: false
        when (RideManager.currentRide?.status) {
            is ParseRide.Status.Accepted -> launch {
                setupRideInfo()
            }
            is ParseRide.Status.ConfirmWaitingClient -> {
                // The status is set back to Accepted before the prompt opens, so the next dispatch
                // takes the Accepted branch instead of showing the prompt again.
                RideManager.currentRide?.status = ParseRide.Status.Accepted()
                view.showConfirmWaitingClient()
            }
            is ParseRide.Status.WaitingClient,
            is ParseRide.Status.LocalStarted -> {
                view.showDriverWaitingScreen(isDelivery)
            }
            is ParseRide.Status.Started -> with (RideManager.currentRide) {
                this?.let {
                    if (orderDetails?.isToReturnToTheOrigin == true) {
                        view.showReturnToOriginDialog()
                    }

                    // The destination is spoken only when its text has non-whitespace content; the
                    // started screen is shown either way.
                    if (addressDestinationText.isNullOrBlank().not()) {
                        showSpeech(SpeechInfo(R.string.fragment_ride_in_progress_ride_in_progress_text_to_speech, it.addressDestinationText))
                    }
                    view.showRideStartedScreen(it.destinationPoint, it.addressDestinationText, additionalDestinationNote, it.isDelivery)
                }
            }
            is ParseRide.Status.Delivered -> {
                view.showPackageDelivered(isDelivery)
            }
            is ParseRide.Status.ConfirmPriceLocal -> {
                // Announces that the ride is finishing, then loads the payment data for the ending
                // screen.
                showSpeech(SpeechInfo(R.string.fragment_delivery_ride_finishing_text_to_speech))
                getPaymentInfo()
            }
            is ParseRide.Status.Completed  -> {
                nextStep()
            }
            else -> {
                // Covers every other status, including a null current ride, since the when subject
                // is then null.
                view.finishRide()
            }
        }
        // After dispatch, only statuses that are not local and have an objectId are broadcast, so
        // LocalStarted-style states stay on the device.
        RideManager.currentRide?.let {
            if (it.status.isLocal.not()) {
                it.status.objectId?.let { objectId ->
                    view.broadcastRideStatus(it.id, objectId)
                }
            }
        }
    }

    fun checkState() {
        Log.d(TAG, "checkState:  currentRide:${RideManager.currentRide}")

        // The elvis operator calls the lambda only when currentRide is null, which finishes the
        // ride; a present ride does nothing.
        RideManager.currentRide?: {
            view.finishRide()
        }()
    }

    private fun getPaymentInfo() {
        Log.d(TAG, "getPaymentInfo: ")
        // The ending screen opens before the fetch starts, so it is already showing while the data
        // loads.
        view.openEndingRideScreen()
        launch {
            // Read before the try block so the catch branch can pass it to showFinishRideFailure.
            val simpleButton = AppConfigManager.getConfig().simpleRideButton
            try {
                // The ride data is refreshed first so that loadSnapshot reads up-to-date payment
                // figures.
                ServiceLocator.rideRepository().fetchRideData()
                val ridePaymentInfo = RideManager.loadSnapshot()
                runOnMainThread {
                    view.hidePriceDialog()
                    showSpeech(SpeechInfo(R.string.fragment_ride_in_progress_ride_show_price_text_to_speech, null,
                            ridePaymentInfo.paymentDescription))
                    // Missing amounts default to 0.0. The product price is passed only when
                    // showProductPrice is enabled; otherwise that slot is null.
                    view.showPaymentInfo(if (AppConfigManager.getConfig().showProductPrice) DeliveryPaymentInfo(ridePaymentInfo.totalPrice ?: 0.0,
                            ridePaymentInfo.tip ?: 0.0,
                            ridePaymentInfo.fee ?: 0.0,
                            ridePaymentInfo.paymentTypeLabel,
                            ridePaymentInfo.discount ?: 0.0,
                            ridePaymentInfo.paymentDescription,
                            ridePaymentInfo.currencySymbol,
                            RideManager.currentRide?.orderDetails?.productPrice) else DeliveryPaymentInfo(ridePaymentInfo.totalPrice ?: 0.0,
                            ridePaymentInfo.tip ?: 0.0,
                            ridePaymentInfo.fee ?: 0.0,
                            ridePaymentInfo.paymentTypeLabel,
                            ridePaymentInfo.discount ?: 0.0,
                            ridePaymentInfo.paymentDescription,
                            ridePaymentInfo.currencySymbol, null))
                    val paymentMethod = RideManager.currentRide?.paymentMethod
                    // Compares objectIds against the Money, DebitMachine and CreditMachine
                    // methods; a null paymentMethod matches none of them, so no reminder is
                    // spoken.
                    if (paymentMethod?.objectId == RidePaymentMethod.Money().parseObject.objectId
                            || paymentMethod?.objectId == RidePaymentMethod.DebitMachine().parseObject.objectId
                            || paymentMethod?.objectId == RidePaymentMethod.CreditMachine().parseObject.objectId) {
                        showSpeech(SpeechInfo(R.string.fragment_delivery_ride_payment_reminder_text_to_speech))
                    }
                }
            } catch (e: Exception) {
                val ride = RideManager.currentRide
                // Puts the ride back to Started so a later dispatch returns to the started screen
                // instead of staying in the pricing step.
                ride?.status = ParseRide.Status.Started()
                e.printStackTrace()
                runOnMainThread {
                    view.showFinishRideFailure(simpleButton, RideManager.currentRide?.isDelivery ?: false)
                }
            }
        }
    }

    fun loadMultipleRides() {
        Log.d(TAG, "loadMultipleRides:")
        launch {
            try {
                val jsonString = AppSettings.getInstance().multipleRidesJson
                // JSONArray throws on malformed text, which sends control to the error popup
                // below.
                val json = JSONArray(jsonString)
                runOnMainThread {
                    view.showMultipleRidesPopup(json)
                }
            } catch (e: Exception) {
                runOnMainThread {
                    view.showMultipleRidesError()
                }
                e.printStackTrace()
            }
        }
    }

    fun nextStep() {
        Log.d(TAG, "nextStep: currentStatus=${RideManager.currentRide?.status}")
        launch {
            val simpleButton = AppConfigManager.getConfig().simpleRideButton
            // A Completed ride is confirmed and rated. Any other status is saved as it stands and
            // re-dispatched.
            if (RideManager.currentRide?.status is ParseRide.Status.Completed) {
                Log.d(TAG, "nextStep: saveRating")
                try {
                    // Captured before saving and confirming, since those calls may change the
                    // current ride.
                    var isMultipleRide = RideManager.currentRide?.isMultipleRide ?: false
                    RideManager.currentRide?.saveRating(clientRatingValue, rideComment)
                    val confirmCompletion = RideManager.confirmCompletion()
                    // A confirmed multiple ride goes straight to loading the next ride's info. A
                    // confirmed single ride shows the scheduled-ride message.
                    if(confirmCompletion){
                        if (isMultipleRide){
                            setupRideInfo()
                        }else{
                            runOnMainThread {
                                view.showStartScheduledRideMessage()
                            }
                        }
                    }
                    // Re-dispatches whether or not completion was confirmed.
                    runOnMainThread {
                        setCurrentStep()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    runOnMainThread {
                        view.showErrorAlert(R.string.error_loading_data, simpleButton)
                    }
                }
            } else {
                try {
                    val result = RideManager.saveCurrentStatus()
                    Log.d(TAG, "nextStep: result=$result ride:$${RideManager.currentRide} currentStatus=${RideManager.currentRide?.status}")
                    runOnMainThread {
                        // The LocalStarted check comes before the ERROR check, so a failed local
                        // start shows the start-ride error whatever the result. Results other than
                        // SUCCESS and ERROR show nothing for other statuses.
                        if (result == ParseRide.SaveResult.SUCCESS) {
                            setCurrentStep()
                        } else if (RideManager.currentRide?.status is ParseRide.Status.LocalStarted) {
                            view.showErrorAlert(R.string.ride_in_progress_error_start_ride, simpleButton)
                        } else if (result == ParseRide.SaveResult.ERROR) {
                            view.showErrorAlert(R.string.error_loading_data, simpleButton)
                        }
                    }
                } catch (e: Exception) {
                    runOnMainThread {
                        view.showErrorAlert(R.string.error_loading_data, simpleButton)
                    }
                }
            }
        }
    }
}
