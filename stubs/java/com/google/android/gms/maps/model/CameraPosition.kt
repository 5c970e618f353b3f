// Stand-in for Google Maps (play-services-maps needs Google Play services, a host these machines
// lack): where the camera looks.
package com.google.android.gms.maps.model

data class CameraPosition(@JvmField val target: LatLng, @JvmField val zoom: Float)
