package com.quaderio.ui.rideCancel

/** The cancel screen: the server's page that takes the reason, and what the presenter tells it. */
interface RideCancelView {
    fun showLoading()
    fun close()
    fun showError()
    fun showMessage(message: Int)
    fun cancelRide(token: String, rideId: String)
}
