/*
 * When the map finishes loading, animates the activity's map camera so every point in the bounds
 * builder fits within an area as wide as the window.
 */
package com.quaderio.ui.main

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import com.quaderio.coroutines.ViewUtils

class BoundsMapLoadedCallback(
    private val boundsBuilder: LatLngBounds.Builder,
    private val activity: MainActivity
) : GoogleMap.OnMapLoadedCallback {
    override fun onMapLoaded() {
        activity.map?.let { map ->
            val bounds = boundsBuilder.build()
            val width = activity.window.decorView.width
            val dpToPx = ViewUtils.dpToPx(400)
            val padding = 200

            // The height comes from ViewUtils.dpToPx(400) and the padding is 200 pixels on each
            // side; nothing happens if the activity's map is null.
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, width, dpToPx, padding)

            map.animateCamera(cameraUpdate)
        }
    }
}
