// Stand-in for Google Maps (play-services-maps needs Google Play services, a host these machines
// lack): a circle drawn on the map, and its options.
package com.google.android.gms.maps.model

class CircleOptions {
    var center: LatLng? = null
        private set
    var radius: Double = 0.0
        private set
    var fillColor: Int = 0
        private set

    fun center(center: LatLng) = apply { this.center = center }
    fun radius(radius: Double) = apply { this.radius = radius }
    fun fillColor(color: Int) = apply { fillColor = color }
}

class Circle(val options: CircleOptions) {
    val center: LatLng get() = options.center!!
}
