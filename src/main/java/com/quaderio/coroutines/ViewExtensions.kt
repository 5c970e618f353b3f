package com.quaderio.coroutines

import android.view.View
import com.google.android.material.textfield.TextInputLayout

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.gone() = hide()

/** Shows the view, fading it in. */
fun View.fadeIn() {
    if (visibility == View.VISIBLE) return
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(300).start()
}

fun TextInputLayout.clearError() {
    error = null
    isErrorEnabled = false
}
