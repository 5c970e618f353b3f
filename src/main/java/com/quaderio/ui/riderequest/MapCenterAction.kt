/*
 * Centers the presenter's map view on the origin coordinates held by the ride state when invoked.
 */
package com.quaderio.ui.riderequest

import com.quaderio.core.RideManager

internal class MapCenterAction(private val rideState: RideManager,
                               private val coroutine: RideRequestCoroutine): () -> Unit {
    override fun invoke() {
        coroutine.presenter.view.moveMapCenter(rideState.originLat, rideState.originLng)
    }
}
