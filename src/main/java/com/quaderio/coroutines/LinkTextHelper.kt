/*
 * Turns the annotated spans of a styled string into clickable links, one call for each link key.
 */
package com.quaderio.coroutines

import android.content.Context
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ClickableSpan
import android.view.View

object LinkTextHelper {

    interface LinkClickListener {
        fun onLinkClick(url: String)
    }

    /** Makes the text annotated `<annotation link="[key]">` in [text] a link that hands [url] to [listener]. */
    fun linkify(key: String, text: SpannedString, context: Context, url: String, listener: LinkClickListener): CharSequence {
        // The copy carries the annotations along and can take new spans; the SpannedString passed
        // in stays as it was.
        val result = SpannableString(text)
        text.getSpans(0, text.length, Annotation::class.java)
            .filter { it.key == "link" && it.value == key }
            .forEach {
                // Each matching annotation gets its own span over its exact start and end; with no
                // match, the copy comes back without links.
                result.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = listener.onLinkClick(url)
                }, text.getSpanStart(it), text.getSpanEnd(it), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        return result
    }
}
