package com.quaderio.coroutines

import android.text.TextWatcher
import android.widget.EditText

object DataEncryptor {
    fun createMaskWatcher(mask: String, editText: EditText): TextWatcher = MaskFormatter.createTextWatcher(mask, editText)
}
