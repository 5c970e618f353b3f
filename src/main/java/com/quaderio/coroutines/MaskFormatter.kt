/*
 * Fits typed digits into a mask: format does the mapping, and createTextWatcher applies it again
 * to an EditText after each edit.
 */
package com.quaderio.coroutines

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

object MaskFormatter {

    /** Formats the field's digits into [mask] as they are typed: each `#` takes one digit. */
    fun createTextWatcher(mask: String, editText: EditText): TextWatcher = object : TextWatcher {
        private var formatting = false

        override fun afterTextChanged(editable: Editable) {
            // The setText below fires this watcher again; the flag makes that nested call return
            // at once.
            if (formatting) return
            val formatted = format(editable.toString(), mask)
            if (formatted != editable.toString()) {
                formatting = true
                editText.setText(formatted)
                editText.setSelection(formatted.length)
                formatting = false
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /** "11987654321" with "(##)#####-####" gives "(11)98765-4321"; a partial number stops at its last digit. */
    fun format(text: String, mask: String): String {
        val digits = text.filter { it.isDigit() }
        val out = StringBuilder()
        var next = 0
        for (slot in mask) {
            // Stopping when the digits run out keeps the mask's later literals off: "119" gives
            // "(11)9", and text with no digits gives "". Digits beyond the mask's # slots are
            // dropped.
            if (next == digits.length) break
            if (slot == '#') out.append(digits[next++]) else out.append(slot)
        }
        return out.toString()
    }
}
