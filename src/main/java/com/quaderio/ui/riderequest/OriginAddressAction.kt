/*
 * Pushes a ride's origin point, converted through ViewUtils.toLatLng, and its origin text to the
 * view, then shows the service name.
 */
package com.quaderio.ui.riderequest

import com.quaderio.coroutines.ViewUtils
import com.quaderio.core.RideManager
import com.quaderio.data.ParseRide

internal class OriginAddressAction(private val ride: ParseRide,
                                   private val rideState: RideManager,
                                   private val coroutine: RideRequestCoroutine): () -> Unit {
    override fun invoke() {
        coroutine.presenter.view.showRideOrigin(ride.addressOriginPoint.let(ViewUtils::toLatLng), ride.addressOriginText)
        // A null service name skips this call, so the service display is left as it was.
        ride.serviceName?.let { coroutine.presenter.view.showRideService(it) }
    }
}
