// Stand-in for Firebase's instance id (push is a host these machines lack): one push token per
// installation, handed to the listener at once.
package com.google.firebase.iid

import java.util.UUID

class InstanceIdResult(val token: String)

class InstanceIdTask(private val result: InstanceIdResult) {
    fun addOnSuccessListener(listener: (InstanceIdResult) -> Unit): InstanceIdTask {
        listener(result)
        return this
    }
}

class FirebaseInstanceId private constructor() {
    private val token = UUID.randomUUID().toString()

    val instanceId: InstanceIdTask get() = InstanceIdTask(InstanceIdResult(token))

    companion object {
        private val instance = FirebaseInstanceId()

        @JvmStatic
        fun getInstance() = instance
    }
}
