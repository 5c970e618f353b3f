package com.quaderio.ui.riderequest

import android.location.Geocoder
import android.location.Location
import com.quaderio.core.RideManager
import com.quaderio.core.location.LocationTracker
import com.quaderio.core.presenter.BasePresenter
import com.quaderio.coroutines.runOnMain
import com.quaderio.data.AppConfig
import com.quaderio.data.ParseRide
import kotlinx.coroutines.launch

/** The request on screen: its data, then the driver's accept or reject. */
class RideRequestPresenter(val view: RideRequestView) : BasePresenter() {

    /** The request this screen shows; it stays known after the manager lets it go. */
    private var request: ParseRide? = null
    private var answered = false

    fun initialize(geocoder: Geocoder) {
        request = RideManager.currentRequest
        launch { RideRequestCoroutine(this@RideRequestPresenter, geocoder).run() }
    }

    fun acceptRide() {
        answered = true
        launch {
            val result = RideManager.acceptRequest()
            val ride = request
            runOnMain {
                if (result == ParseRide.SaveResult.SUCCESS && ride != null) view.confirmAccepted(ride.serviceType)
                else view.showAcceptErrorMessage(result)
            }
        }
    }

    /** Rejects the request (reject button, time out, leaving the screen); an answered request is left alone. */
    fun rejectRide() {
        val ride = request ?: return
        if (answered) return
        answered = true
        launch {
            RideManager.rejectRequest(ride)
            runOnMain { view.onRideTimeout() }
        }
    }
}

/** A multiple ride: how many rides it holds. */
internal class RelatedRidesAction(private val count: Int?, private val coroutine: RideRequestCoroutine) : () -> Unit {
    override fun invoke() = coroutine.presenter.view.showNumOfRides(count)
}

/** A single ride: the distance from the driver to the pickup. */
internal class SingleRideAction(private val coroutine: RideRequestCoroutine) : () -> Unit {
    override fun invoke() {
        val origin = RideManager.ride?.addressOriginPoint ?: return
        val driver = LocationTracker.getLastLocation() ?: return
        val result = FloatArray(1)
        Location.distanceBetween(driver.latitude, driver.longitude, origin.latitude, origin.longitude, result)
        coroutine.presenter.view.showRideDistanceAndDuration(result[0].toDouble(), null)
    }
}

/** The request is loaded: the card and the swipe show and the countdown starts. */
internal class ApplyRideConfigAction(
    private val config: AppConfig,
    private val rideManager: RideManager,
    private val coroutine: RideRequestCoroutine
) : () -> Unit {
    override fun invoke() {
        with(coroutine.presenter.view) {
            hideRideCard() // shows the card
            hideAcceptLayout() // shows the swipe
            startAlert(config.timeAccept)
        }
    }
}

/** The request could not be loaded: the screen says so and closes. */
internal class ErrorAction(private val coroutine: RideRequestCoroutine) : () -> Unit {
    override fun invoke() {
        coroutine.presenter.view.showLoadError()
        coroutine.presenter.rejectRide()
    }
}
