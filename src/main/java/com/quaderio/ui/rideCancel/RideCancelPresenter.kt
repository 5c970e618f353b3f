/*
 * Drives the ride-cancel screen: initRideInfo loads the session token and current ride and passes
 * them to the view, and cancelRideSuccess cancels the ride and then closes the view or shows an
 * error. Both methods do their work in a coroutine started with launch, and they switch to the
 * main thread through ViewUtils.runOnMain before touching the view.
 */
package com.quaderio.ui.rideCancel

import com.quaderio.core.AppInitializer
import com.quaderio.core.RideManager
import com.quaderio.core.presenter.BasePresenter
import com.quaderio.coroutines.ViewUtils
import com.quaderio.data.ParseRide
import com.quaderio.services.locator.ServiceLocator
import com.motoapps.motorista.debug.R
import com.parse.ParseUser
import kotlinx.coroutines.launch

class RideCancelPresenter(private val view: RideCancelView) : BasePresenter() {

    fun cancelRideSuccess() {
        launch {
            ViewUtils.runOnMain { view.showLoading() }
            try{
                val result =RideManager.cancelRide()
                ViewUtils.runOnMain {
                    // A ride that is already cancelled counts as done, so the screen closes
                    // instead of showing an error.
                    if(result == ParseRide.SaveResult.SUCCESS ||result == ParseRide.SaveResult.ERROR_RIDE_CANCELED ){
                        view.close()
                    }else{
                        view.showError()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ViewUtils.runOnMain { view.showError() }
            }
        }
    }

    fun initRideInfo() {
        launch{

            try {
                AppInitializer.initialize()

                // Rides are synced before the current ride is read below.
                ServiceLocator
                        .rideRepository()
                        .syncRides()

                val sessionToken = ParseUser.getCurrentUser().sessionToken
                val ride = if (sessionToken != null) RideManager.getRideManager().ride else null
                // If either value is missing, the screen closes with a network-error message, and
                // the ride is looked up only when a session token exists.
                if (sessionToken == null || ride == null) {
                    ViewUtils.runOnMain {
                        view.showMessage(R.string.fragment_ride_cancel_network_error_message)
                        view.close()
                    }
                } else {
                    ViewUtils.runOnMain({
                        view.cancelRide(
                                sessionToken,
                                ride.id)

                    })
                }
            } catch (error: Exception) {
                ViewUtils.runOnMain { view.showError() }
            }
        }
    }

}
