package com.quaderio.coroutines

import android.util.Patterns

object Validation {
    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
