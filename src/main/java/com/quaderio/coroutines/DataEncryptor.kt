package com.quaderio.coroutines

import android.text.TextWatcher
import android.widget.EditText
import java.security.MessageDigest

object DataEncryptor {
    val MaskFormatter get() = com.quaderio.coroutines.MaskFormatter

    fun createMaskWatcher(mask: String, editText: EditText): TextWatcher = MaskFormatter.createTextWatcher(mask, editText)

    fun createWatcher(mask: String, editText: EditText): TextWatcher = createMaskWatcher(mask, editText)

    /** Hides a client's phone or CPF before it is stored: its digits' SHA-256, in hex. */
    fun encrypt(value: String): String = MessageDigest.getInstance("SHA-256")
        .digest(value.filter { it.isDigit() }.toByteArray()).joinToString("") { "%02x".format(it) }
}
