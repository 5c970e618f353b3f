/*
 * Sets the awaited driver's state to cancelled, clears the session, then calls back with true.
 */
package com.quaderio.core

class CancellationLaunchCoroutine(private val callback: (Boolean, String) -> Unit) {

    suspend fun run() {
        ParseDriver.awaitDriver().state = ParseDriver.DriverState.Cancelled()
        ParseDriver.clearSession()
        callback.invoke(true, "")
    }
}
