/*
 * When the map finishes loading, animates the activity's map camera to center on the given
 * location.
 */
package com.quaderio.ui.main

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.quaderio.coroutines.ViewUtils

class LocationMapLoadedCallback(
    private val location: Location,
    private val activity: MainActivity,
) : GoogleMap.OnMapLoadedCallback {

    override fun onMapLoaded() {
        activity.map?.let { map ->
            val latLng = ViewUtils.toLatLng(location)
            // The zoom is fixed at 15 whatever the location's accuracy; nothing happens while
            // activity.map is null.
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 15.0f)
            map.animateCamera(cameraUpdate)
        }
    }

}
