/*
 * Ties four EditTexts together: watchInputs gives each box a watcher that moves focus on and
 * reports the joined code once every box holds one character.
 */
package com.quaderio.coroutines

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.motoapps.motorista.debug.R

/** The PIN dialog's four digit boxes: typing moves on to the next box; a full code is handed on. */
class PinCodeInput(view: View) {

    private val inputs: List<EditText> = listOf(R.id.pinDigit1, R.id.pinDigit2, R.id.pinDigit3, R.id.pinDigit4).map { view.findViewById(it) }

    val code: String get() = inputs.joinToString("") { it.text.toString() }

    fun watchInputs(onComplete: (String) -> Unit) {
        inputs.forEachIndexed { index, input ->
            input.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The fourth box has no next one, so getOrNull gives null and the focus stays
                    // there.
                    if (s?.length == 1) inputs.getOrNull(index + 1)?.requestFocus()
                    // This check runs on each edit of any box, so the callback fires again
                    // whenever a box changes while all four stay full.
                    if (inputs.all { it.text.length == 1 }) onComplete(code)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }
}
