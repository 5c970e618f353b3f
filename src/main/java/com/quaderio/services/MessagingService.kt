package com.quaderio.services

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.quaderio.core.CityCoverageCheck
import com.quaderio.core.RideManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The app's pushes: each is checked against the driver's city, then a ride request goes to the ride manager. */
class MessagingService : FirebaseMessagingService() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onMessageReceived(message: RemoteMessage) {
        scope.launch {
            CityCoverageCheck(message) { onCovered(message) }(this)
        }
    }

    private fun onCovered(message: RemoteMessage) {
        val rideId = message.data["rideId"] ?: return
        scope.launch { RideManager.onNewRequest(rideId) }
    }
}
