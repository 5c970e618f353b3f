package com.quaderio.core.presenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** A presenter's scope: its work runs off the main thread; views are reached through ViewUtils.onMainThread. */
open class BasePresenter : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    /** The device's location setting changed: on or off, and whether GPS is among its providers. */
    open fun onLocationModeChanged(isEnabled: Boolean, isHighAccuracyMode: Boolean) {}
}
