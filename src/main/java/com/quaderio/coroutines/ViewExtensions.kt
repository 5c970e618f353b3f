package com.quaderio.coroutines

import android.content.Context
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

fun View.visible() = show()

/** Hides the view, fading it out. */
fun View.fadeOut(duration: Long = 300) {
    if (visibility != View.VISIBLE) return
    animate().alpha(0f).setDuration(duration).withEndAction { visibility = View.GONE }.start()
}

/** A context that can still show things: not a finishing or destroyed activity. */
fun isContextValid(context: Context): Boolean = ViewUtils.canShowToast(context)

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

/** The ride screen's forms of the view helpers. */
fun show(view: View?) = view?.show()

fun hide(view: View?) = view?.hide()

fun fadeIn(view: View?) = view?.fadeIn()

fun fadeOut(view: View?) = view?.fadeOut()

fun isAlive(context: Context): Boolean = isContextValid(context)

fun runDelayed(delayMillis: Long, action: Runnable) = ViewUtils.runDelayed(delayMillis, action::run)
