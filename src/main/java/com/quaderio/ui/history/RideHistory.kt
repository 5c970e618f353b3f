package com.quaderio.ui.history

import com.quaderio.data.ParseRide
import java.util.Date

/** A ride of the history's list: the ride, its day and its price. */
class RideUser(val ride: ParseRide) {
    val date: Date? get() = ride.parseObject.createdAt
    val value: Double get() = ride.paymentValue
}

/** What the history shows: the chosen month's rides and the years the driver can pick. */
class RideHistory {
    var rides: List<RideUser> = emptyList()
    var years: ArrayList<Int?> = ArrayList()
}
