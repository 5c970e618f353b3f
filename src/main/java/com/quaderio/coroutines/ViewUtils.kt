package com.quaderio.coroutines

import android.app.Activity
import android.content.Context

object ViewUtils {

    /** A toast needs a context that is not a finishing or destroyed activity. */
    @JvmStatic
    fun canShowToast(context: Context): Boolean =
        context !is Activity || !(context.isFinishing || context.isDestroyed)
}
