package com.quaderio.coroutines

import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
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

/** Applies the HTML marks (bold, line breaks) that the view's text carries. */
fun TextView.applyTextFormatting() {
    text = HtmlCompat.fromHtml(text.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
}
