package com.quaderio.services

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.quaderio.core.AppInitializer
import com.quaderio.core.CityCoverageCheck
import com.quaderio.core.CoreEventBus
import com.quaderio.core.RideManager
import com.quaderio.coroutines.ViewUtils
import com.quaderio.data.db.AppRoomDatabase
import com.quaderio.data.db.models.Notification
import com.quaderio.ui.taximeter.TaximeterFragment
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
        message.data["rideId"]?.let { rideId -> scope.launch { RideManager.onNewRequest(rideId) } }
        message.data["title"]?.let { title -> scope.launch { keep(title, message.data["message"]) } }
        // the client confirmed a taximeter ride by its QR code
        message.data["qrCodeConfirm"]?.let { rideId ->
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(TaximeterFragment.QR_CODE_CONFIRM).putExtra("rideId", rideId))
        }
        message.data["chatMessage"]?.takeIf { AppInitializer.isCurrentChat(message.data["chatId"]) }?.let { text ->
            CoreEventBus.postMessage(this, AppInitializer.Message(text, java.util.Date(), false))
        }
    }

    /** A notification pushed to the phone goes to the inbox (Room); an open MainActivity shows it. */
    private fun keep(title: String, text: String?) {
        AppRoomDatabase.get(this).notificationDao().insert(Notification().apply {
            this.title = title
            message = text
            createdAt = System.currentTimeMillis()
        })
        ViewUtils.runOnMain { onNotification?.invoke() }
    }

    companion object {
        /** MainActivity's way to show a notification that arrives. */
        var onNotification: (() -> Unit)? = null
    }
}
