/*
 * Drives the driver's ride-in-progress screen. It loads the current ride through RideManager,
 * sends pickup and client details to the RideView, and plays spoken prompts that depend on the
 * session's speech settings. When the connection returns, initRideInfo runs again. An Accepted
 * ride only gets the acceptance speech, while other statuses go through setupRideInfo, and
 * onRideUpdated lets subclasses react afterwards. As a location listener, it speaks a single
 * reminder when the driver comes within 0.5 km of pickup. Loading happens in launched coroutines,
 * and view calls return to the main thread through onMain.
 */
package com.quaderio.ui.rideinprogress

import android.util.Log
import com.google.android.gms.maps.model.LatLng
import com.motoapps.motorista.debug.R
import com.quaderio.coroutines.onMain
import com.quaderio.coroutines.toLatLng
import com.quaderio.core.AppConfigManager
import com.quaderio.core.AppInitializer
import com.quaderio.core.LocationManager2.LocationListener
import com.quaderio.core.LocationManager2.LocationPoint
import com.quaderio.core.LocationManager2.LocationTracker
import com.quaderio.core.ParseDriver
import com.quaderio.core.RideManager
import com.quaderio.core.SessionManager
import com.quaderio.core.presenter.BasePresenter
import com.quaderio.data.ParseRide
import com.quaderio.data.Service
import com.parse.ParseGeoPoint
import com.parse.ParseObject
import kotlinx.coroutines.launch

abstract class RideInProgressBasePresenter(private val view: RideView) : BasePresenter(),
    LocationListener {

    /**
     * One-shot latch for the pickup-proximity reminder. Once it is true, onLocationChanged returns
     * at once, and nothing in this class resets it.
     */
    private var voiceDistance = false

    override fun onConnectionChanged(isConnected: Boolean, airplaneMode: Boolean) {
        super.onConnectionChanged(isConnected, airplaneMode)
        // Only a regained connection reloads the ride. Losing the connection leaves the current
        // screen as it is.
        if (isConnected) {
            initRideInfo()
        }
    }

    /**
     * Cached driver-facing promotion text. After the first fetch it is non-null, even if the field
     * is missing and it becomes "", so the promo object is not fetched again.
     */
    private var promotionMessage: String? = null

    fun initButton() {
        launch {
            // The config is read inside the coroutine, and only the resulting flag is passed to
            // the view on the main thread.
            val simpleButton = AppConfigManager.getConfig().simpleRideButton
            onMain {
                view.setLoading(simpleButton)
            }
        }
    }

    fun initRideInfo() {
        launch {
            try {
                // If no ride comes back, neither the speech nor the setup runs, but onRideUpdated
                // below still fires.
                RideManager.loadRide().ride?.let { ride ->
                    Log.d("RideManager", "initRideInfo: ride:\$$ride currentStatus=${ride.status}")

                    // An Accepted ride is only announced here; setupRideInfo is not called for it
                    // in this path.
                    if (ride.status is ParseRide.Status.Accepted) {
                        onMain {
                            val i = if (ride.serviceType == Service.ServiceType.DELIVERY_COMPANIES) {
                                 R.string.fragment_delivery_ride_accept_text_to_speech
                            }else R.string.fragment_ride_in_progress_ride_accept_text_to_speech
                                showSpeech(BaseRideFragment.SpeechInfo(i))

                        }
                    } else {
                        setupRideInfo()
                    }
                }

                // This runs after either branch, so the subclass hook sees every successful load
                // whatever the status.
                onMain {
                    onRideUpdated()
                }
            } catch (e: Exception) {
                val simpleRideButton = AppConfigManager.getConfig().simpleRideButton
                onMain {
                    view.showError(R.string.ride_in_progress_error_load_ride, simpleRideButton)
                }

                e.printStackTrace()
            }
        }
    }

    fun updateMap(point: LatLng?) {
        // The point may be null, and the view gets the GPS app package the user saved in the
        // session.
        view.openGpsApp(point, SessionManager.getInstance().getGpsAppPackage())
    }

    override fun onLocationChanged(location: LocationPoint) {

        if (voiceDistance) {
            return
        }

        try {
            RideManager.ride?.let { ride ->

                val distance = ride.addressOriginPoint.distanceInKilometersTo(
                    ParseGeoPoint(location.latitude, location.longitude))

                Log.d(TAG, "onLocationChanged distance:$distance status:${ride.status}")

                // The check is strict: at 0.3 km with status Accepted the reminder fires, but at
                // exactly 0.5 km it does not. Other statuses never trigger it.
                if (distance < 0.5 && ride.status is ParseRide.Status.Accepted) {
                    voiceDistance = true
                    // The listener is removed together with setting the latch, so the reminder is
                    // spoken at most once per presenter.
                    LocationTracker.removeListener(this@RideInProgressBasePresenter)
                    Log.d(TAG, "onLocationChanged VOICE START")
                    var speechMessage = 0
                    if (ride.serviceType == Service.ServiceType.DELIVERY_COMPANIES) {
                        speechMessage = R.string.fragment_delivery_reminder_embarked_text_to_speech
                    }else{
                        speechMessage = R.string.fragment_ride_in_progress_ride_reminder_embarked_text_to_speech
                    }

                    showSpeech(BaseRideFragment.SpeechInfo(speechMessage))

                }
            }
        } catch (exc: Exception) {
            exc.printStackTrace()
        }
    }

    override fun onProviderDisabled() {

    }

    protected suspend fun setupRideInfo() {
        Log.d(TAG, "setupRideInfo")
        // Waits for RideManager to hold a ride before reading it. If it is still null afterwards,
        // nothing below runs.
        RideManager.awaitRide()
        RideManager.ride?.let { ride ->
            var clientPhone: String? = ride.clientContactPhone
            // Hide the passenger's phone number when the app config asks for it
            if (AppConfigManager.getConfig().isEsconderNumeroPassageiro) {
                clientPhone = null
            }

            // The promotion object is fetched only on the first setup that sees a code. Later
            // calls reuse the cached message.
            if (ride.promotionalCode != null && promotionMessage == null) {
                ride.promotionalCode?.fetch<ParseObject>()
                promotionMessage = ride.promotionalCode?.getString("messagem_motorista") ?: ""
            }

            onMain {
                view.showRideInfo(
                    BaseRideFragment.RideInfo(
                        pickUpLatLng = ride.addressOriginPoint.toLatLng(),
                        pickUpText = ride.addressOriginText,
                        pickUpComplement = ride.addressOriginComplement,
                        pickUpNumber = ride.addressOriginNumber,
                        clientName = ride.clientName,
                        clientPictureUrl = ride.clientImageUrl,
                        clientContactPhone = clientPhone,
                        paymentMethodText = ride.paymentMethodText,
                        clientRideCount = ride.clientRideCount,
                        clientRating = ride.clientRating,
                        reference = ride.reference,
                        hasOrderDetails = ride.orderDetails != null,
                        isMultipleRide = ride.isMultipleRide,
                        orderDetails = ride.orderDetails,
                        estimatedArrivalTime = ride.estimatedArrivalTime,
                        estimatedPrice = ride.estimatedPrice,
                        requiresPinCode = ride.requiresPinCode
                    )
                )
            }

            // The promotional banner is shown only before the trip starts, that is, while the ride
            // is Accepted or WaitingClient.
            if (ride.status is ParseRide.Status.Accepted || ride.status is ParseRide.Status.WaitingClient) {
                onMain {
                    view.showPromotionalCode(ride.promotionalCode != null, promotionMessage, ride.clientCompany != null)
                }
            }

            // Chat is registered only if it isn't ready yet and the ride is not a delivery-company
            // ride, and the ride is saved right after registering.
            if (!AppInitializer.isChatReady()) {
                if (ride.serviceType != Service.ServiceType.DELIVERY_COMPANIES) {
                    AppInitializer.registerChat(ride.chat.objectId)
                    ride.save()
                }
            }


            // Links the session token to this ride's id and then asks for a ride refresh.
            ParseDriver.getSessionToken().apply {
                setRideId(ride.id)
                refreshRide()
            }
        }
    }

    protected abstract fun onRideUpdated()

    protected fun showSpeech(speech: BaseRideFragment.SpeechInfo) {
        // Speech needs a ride id, speech enabled globally, and this prompt's key not muted for
        // that ride. Otherwise it is silently dropped.
        RideManager.ride?.id?.let { id ->
            if (SessionManager.getInstance().isSpeechEnabled &&
                !SessionManager.getInstance().isSpeechMuted(id, speech.key)
            ) {
                view.showSpeech(speech)
            }
        }
    }

    companion object {
        /**
         * Used by the log calls in this class, except the initRideInfo log, which uses the
         * "RideManager" tag.
         */
        const val TAG = "RideInProgressBase"
    }
}
