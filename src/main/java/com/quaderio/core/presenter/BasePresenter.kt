package com.quaderio.core.presenter

import com.quaderio.core.CoreEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** A presenter's scope: its work runs off the main thread; views are reached through ViewUtils.onMainThread. */
open class BasePresenter : CoroutineScope, CoreEventBus.Listener {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    /** The device's location setting changed: on or off, and whether GPS is among its providers. */
    open fun onLocationModeChanged(isEnabled: Boolean, isHighAccuracyMode: Boolean) {}

    /** The network came or went (the event bus hands it on to a registered presenter). */
    open fun onConnectionChanged(isConnected: Boolean, airplaneMode: Boolean) {}

    override fun onNetworkStateChanged(isConnected: Boolean, airplaneMode: Boolean) = onConnectionChanged(isConnected, airplaneMode)
}
