package com.quaderio.coroutines

import android.app.Activity
import android.content.Context
import android.view.View

object ViewUtils {

    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    /** A toast needs a context that is not a finishing or destroyed activity. */
    @JvmStatic
    fun canShowToast(context: Context): Boolean =
        context !is Activity || !(context.isFinishing || context.isDestroyed)
}
