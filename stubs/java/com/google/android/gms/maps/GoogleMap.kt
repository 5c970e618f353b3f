// Stand-in for Google Maps (play-services-maps needs Google Play services, a host these machines
// lack): the map keeps what it is given (camera, circles) and its view draws a plain placeholder.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng

class GoogleMap internal constructor(private val view: MapView) {

    interface OnMapLoadedCallback {
        fun onMapLoaded()
    }

    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f)
        private set

    val circles = ArrayList<Circle>()

    internal var loadedCallback: OnMapLoadedCallback? = null

    /** The callback runs once the map's view is laid out (at once when it already is). */
    fun setOnMapLoadedCallback(callback: OnMapLoadedCallback?) {
        loadedCallback = callback
        if (view.width > 0) view.post { callback?.onMapLoaded() }
    }

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = update.position(view.width, view.height)
        view.invalidate()
    }

    fun animateCamera(update: CameraUpdate) = moveCamera(update)

    fun addCircle(options: CircleOptions): Circle = Circle(options).also {
        circles.add(it)
        view.invalidate()
    }

    fun clear() {
        circles.clear()
        view.invalidate()
    }
}

interface OnMapReadyCallback {
    fun onMapReady(map: GoogleMap)
}
