/*
 * Declares the callbacks a rides screen implements to clear or show a day's ride summary.
 */
package com.quaderio.ui.rides

@Suppress("PropertyName", "unused")
interface RidesView {
    fun clearSummary()

    fun showDaySummary(todayRidesList: ArrayList<com.quaderio.data.ParseRide>, totalDayTime: Long, moneyTotal: Double, finishedRidesCount: Int)
}
