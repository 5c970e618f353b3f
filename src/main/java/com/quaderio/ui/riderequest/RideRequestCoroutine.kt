/*
 * Loads the ride state, fills in missing origin and destination address texts by reverse
 * geocoding, and hands each view update to the main thread as an action object. The order matters:
 * the related-ride or single-ride display comes first, then config, then addresses and payment
 * details, and finally the map center after a possible origin lookup. A ride state without a ride
 * stops after the first step. Any exception thrown along the way posts the error action instead of
 * the remaining steps.
 */
package com.quaderio.ui.riderequest

import android.location.Geocoder
import com.quaderio.coroutines.ViewUtils
import com.quaderio.core.AppConfigManager
import com.quaderio.core.location.LocationTracker
import com.quaderio.core.RideManager
import com.quaderio.core.geocoding.GeocodingService
import com.parse.ParseGeoPoint

internal class RideRequestCoroutine(val presenter: RideRequestPresenter,
                                    private val geocoder: Geocoder) {

    suspend fun run() {
        try {
            val rideManager = RideManager.load()
            // A multiple ride takes precedence over a plain ride id; the count passed is null when
            // relatedRides is null.
            if (rideManager.ride?.isMultipleRide() == true) {
                ViewUtils.runOnMain(RelatedRidesAction(rideManager.ride?.relatedRides?.size, this))
            } else if (rideManager.rideId != null) {
                ViewUtils.runOnMain(SingleRideAction(this))
            }

            // Returning here skips the config, address and map steps, but the multiple or single
            // display above has already been posted.
            val ride = rideManager.ride ?: return
            ViewUtils.runOnMain(ApplyRideConfigAction(AppConfigManager.getConfig(), rideManager, this))

            // Both the literal text "null" and an empty string trigger a lookup.
            if (ride.addressOriginText == "null" || ride.addressOriginText.isEmpty()) {
                try {
                    // Only one result is requested; an empty list makes addresses[0] throw, which
                    // gives the placeholder address like a failed lookup.
                    val addresses = geocoder.getFromLocation(
                            ride.addressOriginPoint.latitude,
                            ride.addressOriginPoint.longitude, 1)
                    // Missing parts become empty, so a result with neither part gives just ", ".
                    ride.addressOriginText = StringBuilder().apply {
                        append(addresses[0].thoroughfare ?: "")
                        append(", ")
                        append(addresses[0].subLocality ?: "")
                    }.toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                    ride.addressOriginText = "Endereço indefinido"
                }

            }

            if (ride.addressDestinationText == "null" || ride.addressDestinationText.isEmpty()) {
                // Without a destination point the text is left untouched
                try {
                    ride.destinationPoint?.let { point ->
                        val addresses = geocoder.getFromLocation(point.latitude, point.longitude, 1)
                        ride.addressDestinationText = StringBuilder().apply {
                            append(addresses[0].thoroughfare ?: "")
                            append(", ")
                            append(addresses[0].subLocality ?: "")
                        }.toString()
                    }
                } catch (ignore: Exception) {
                    // Unlike the origin lookup, a failure here prints no stack trace.
                    ride.addressDestinationText = "Endereço indefinido"
                }
            }

            ViewUtils.runOnMain(OriginAddressAction(ride, rideManager, this))
            ViewUtils.runOnMain(PaymentDetailsAction(AppConfigManager.getConfig(), ride, rideManager, this))

            // A null or 0.0 latitude counts as unset. If there is no last location, the origin
            // stays as it is, and a null geocoding result sets both coordinates to null.
            if (rideManager.originLat == null || rideManager.originLat == 0.0) {
                val currentLocation = LocationTracker.getLastLocation()
                if (currentLocation != null) {
                    val geoPoint = ParseGeoPoint(currentLocation.latitude, currentLocation.longitude)
                    val geocodingService = GeocodingService.getInstance()
                    val location = geocodingService.reverseGeocode(geoPoint, ride.addressOriginPoint)
                    rideManager.originLat = location?.latitude
                    rideManager.originLng = location?.longitude
                }
            }

            // Posted last so that it reads the coordinates possibly updated above.
            ViewUtils.runOnMain(MapCenterAction(rideManager, this))
        } catch (ex: Exception) {
            ViewUtils.runOnMain(ErrorAction(this))
            ex.printStackTrace()
        }
    }
}
