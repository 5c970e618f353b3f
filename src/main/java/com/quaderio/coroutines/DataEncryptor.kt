package com.quaderio.coroutines

import android.text.TextWatcher
import android.widget.EditText

object DataEncryptor {
    val MaskFormatter get() = com.quaderio.coroutines.MaskFormatter

    fun createMaskWatcher(mask: String, editText: EditText): TextWatcher = MaskFormatter.createTextWatcher(mask, editText)
}
