/*
 * Cancels RideManager's pending runnable on its handler, whether it is invoked as a function or
 * executed as a UI job.
 */
package com.quaderio.core

import com.quaderio.coroutines.ViewUtils

internal object RemoveCallbacksAction : () -> Unit, ViewUtils.UIJob {

    fun removeHandlerCallbacks() {
        RideManager.handler?.removeCallbacks(RideManager.pendingRunnable)
    }

    override fun invoke() {
        removeHandlerCallbacks()
    }

    override fun execute() = removeHandlerCallbacks()
}
