// Stand-in for Firebase Cloud Messaging (push is a host these machines lack): the service the app
// extends and the message it receives. A test, or a run, builds the RemoteMessage and hands it to
// the app's service, as the push service would.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}

/** A push: the topic it was sent to (`/topics/...`) and its data. */
class RemoteMessage(val from: String?, val data: Map<String, String>)
