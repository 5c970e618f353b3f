// Stand-in for Firebase Cloud Messaging (push is a host these machines lack): the members the app
// calls. It keeps the topics the app subscribes to.
package com.google.firebase.messaging

class FirebaseMessaging private constructor() {

    private val subscribed = linkedSetOf<String>()

    /** The topics this installation is subscribed to. */
    val topics: Set<String> get() = synchronized(subscribed) { subscribed.toSet() }

    fun subscribeToTopic(topic: String) {
        synchronized(subscribed) { subscribed.add(topic) }
    }

    fun unsubscribeFromTopic(topic: String) {
        synchronized(subscribed) { subscribed.remove(topic) }
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance() = instance
    }
}
