package com.quaderio.ui.taximeter

import com.google.android.gms.maps.model.LatLng
import com.quaderio.coroutines.launchViewUi
import com.quaderio.core.AppConfigManager
import com.quaderio.core.RideManager2
import com.quaderio.core.SessionManager
import com.quaderio.data.ParseRide
import com.quaderio.data.Place
import java.text.NumberFormat
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TaximeterPresenter {

    private lateinit var view: TaximeterView

   fun setView(view: TaximeterView) {
        this.view = view
    }

    /**
     * Reads the lateinit field, so setView must run before any method that reaches the view, or
     * access throws.
     */
    private fun getView(): TaximeterView {
        return view
    }

    fun initRideInfo() {
        GlobalScope.launch {

       val currentRide = RideManager2.getRide()

        if (currentRide != null) {

            val appConfig = AppConfigManager.getConfig()

            val simpleButton = appConfig.simpleRideButton

            val search = appConfig.driverSearchAddress

            // Statuses other than Started and ConfirmPriceLocal leave the view unchanged.
            when (currentRide.status) {
                is ParseRide.Status.Started -> {
                       launchViewUi {
                           // Destination and price appear only when driverSearchAddress is on, but
                           // the simple button is always set.
                           if (search) {
                               getView().showRideInfo(
                                       currentRide.addressDestinationText,
                                       NumberFormat.getCurrencyInstance().format(
                                               currentRide.estimatedPriceOffline
                                       )
                               )
                           }
                           getView().setSimpleButton(simpleButton)
                       }
                    }
                is ParseRide.Status.ConfirmPriceLocal -> {
                    launchViewUi {
                        if (search) {
                            getView().showRideInfo(
                                    currentRide.addressDestinationText,
                                    NumberFormat.getCurrencyInstance().format(
                                            currentRide.estimatedPriceOffline
                                    )
                            )
                        }
                        getView().setSimpleButton(simpleButton)
                    }

                    // Only ConfirmPriceLocal loads the payment text, after the ride info is queued
                    // to the UI.
                    getPaymentInfo()
                }
            }

        } else {
            val appConfig = AppConfigManager.getConfig()
            val forceOfflineRideDestiny = appConfig.forceOfflineRideDestiny
            if (forceOfflineRideDestiny) {
                // Without a ride, forced offline destination blanks both fields, then resets the
                // ride info.
                launchViewUi {
                    getView().showRideInfo("", "")
                    getView().resetRideInfo()
                }
            }
        }
        }
    }

    fun loadNavigation() {
        GlobalScope.launch {

        try {
            val gpsApp= SessionManager.getInstance().getGpsAppPackage()

            val rideSnapshot = RideManager2.loadRide().getRide()
            if (rideSnapshot != null) {
                launchViewUi {
                    // A ride without an estimated destination still opens navigation, at latitude
                    // and longitude 0.0.
                    getView().showNavigation(rideSnapshot.estimatedDestiny?: LatLng(0.0, 0.0),gpsApp)
                }
            }
        } catch (e: Exception) {
            // A failure reading the GPS app package or loading the ride is reported to the view as
            // a navigation error instead.
            launchViewUi {
                getView().showNavigationError()
            }
            e.printStackTrace()
        }

        }
    }

    suspend fun showPrice(ref: Ref.ObjectRef<RideManager2.RideSnapshot>) {
        launchViewUi {
            getView().showPrice(ref.element)
        }
    }

    suspend fun showRideSnapshot(rideSnapshot: RideManager2.RideSnapshot) {
        launchViewUi {
            getView().showRideSnapshot(rideSnapshot)
        }
    }

    suspend fun cancelRide() {
        launchViewUi {
            getView().cancelRide()
        }
    }

    fun setAddress(place: Place?) {
        // A null place changes nothing.
        place?.let {
            GlobalScope.launch {
                setAddressInformation(it)
            }
        }
    }

    suspend fun setAddressInformation(place: Place) {
        val ride = RideManager2.getRide()
        if (ride != null) {
            launchViewUi {
                getView().onSetAddressList(
                    place.primaryText,
                    NumberFormat.getCurrencyInstance().format(ride.estimatedPriceOffline))
            }
        } else {
            // Without a ride the price stays blank.
            launchViewUi {
                getView().onSetAddressList(place.primaryText, "")
            }
        }
    }

    suspend fun getPaymentInfo() {
        try {
            // Newlines become spaces so the payment description shows as one line.
            getView().showPaymentText(PaymentMethodsManager.getPaymentDescriptionText().replace("\n", " "))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
