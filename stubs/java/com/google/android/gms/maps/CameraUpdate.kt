// Stand-in for Google Maps (play-services-maps needs Google Play services, a host these machines
// lack): a camera move, and the factory that makes one.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min

class CameraUpdate internal constructor(internal val position: (width: Int, height: Int) -> CameraPosition)

object CameraUpdateFactory {

    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate { _, _ -> CameraPosition(latLng, zoom) }

    /** Centres on [bounds] at the largest zoom whose view of [width] x [height] px, less [padding], holds them. */
    @JvmStatic
    fun newLatLngBounds(bounds: LatLngBounds, width: Int, height: Int, padding: Int) = CameraUpdate { _, _ ->
        // at zoom z the world is 256 * 2^z px wide
        val lngSpan = max(bounds.northeast.longitude - bounds.southwest.longitude, 1e-6) / 360.0
        val latSpan = max(bounds.northeast.latitude - bounds.southwest.latitude, 1e-6) / 180.0
        val zoomX = ln(max(width - 2 * padding, 1) / 256.0 / lngSpan) / ln(2.0)
        val zoomY = ln(max(height - 2 * padding, 1) / 256.0 / latSpan) / ln(2.0)
        CameraPosition(bounds.center, min(zoomX, zoomY).coerceIn(2.0, 21.0).toFloat())
    }
}
