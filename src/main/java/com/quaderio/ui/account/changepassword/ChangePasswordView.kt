package com.quaderio.ui.account.changepassword

interface ChangePasswordView {
    /** [result]: ERROR_RESETTING_PASSWORD, TOO_SMALL_PASSWORD or DIFFERENT_PASSWORDS. */
    fun showResult(result: String, messageCode: Int)
    fun startSignInFragment(userPhone: String)
}
