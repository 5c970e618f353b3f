package com.quaderio.ui.vehicle

/** The vehicle's optional items, as VehicleOptionalsListReference names their owner. */
class VehicleOptionalsList {
    var vehicleOptionalsList: ArrayList<Any> = ArrayList()
}
