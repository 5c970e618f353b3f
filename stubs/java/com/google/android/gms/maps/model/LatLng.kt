// Stand-in for Google Maps (play-services-maps needs Google Play services, a host these machines
// lack): a point on the map.
package com.google.android.gms.maps.model

data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)
