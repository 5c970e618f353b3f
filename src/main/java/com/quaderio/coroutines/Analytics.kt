package com.quaderio.coroutines

import android.util.Log

/** The app's usage events; kept in the log (the app has no analytics service). */
object Analytics {
    fun logEvent(name: String, params: Map<String, String>) {
        Log.i("Analytics", "$name $params")
    }
}
