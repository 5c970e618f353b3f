package com.quaderio.core.location

/** The device's location as the ride screens read it. */
typealias LocationTracker = com.quaderio.core.LocationManager2.LocationTracker
