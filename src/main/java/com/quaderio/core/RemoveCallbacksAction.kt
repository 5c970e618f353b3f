package com.quaderio.core

internal object RemoveCallbacksAction : () -> Unit {

    fun removeHandlerCallbacks() {
        // Does nothing when handler is null.
        RideManager2.handler?.removeCallbacks(RideManager2.pendingRunnable)
    }

    /**
     * Lets the object be passed wherever a () -> Unit is expected.
     */
    override fun invoke() {
        removeHandlerCallbacks()
    }
}
