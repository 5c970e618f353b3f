/*
 * Callbacks a sign-in presenter drives: input focus, messages, field errors, dialogs for account
 * cases, and navigation to main, finish or password recovery.
 */
package com.quaderio.ui.signin

interface SignInView {
    fun focusInput()
    fun navigateToFinish()
    fun showMessage(messageCode: Int)
    fun navigateToMain()
    fun showNoAccountDialog(phone: String)
    fun openForgotPassword()
    fun showHasPassengerAccountDialog()

    /** [focusInput]: 1 the password, 2 the phone. */
    fun showFieldError(focusInput: Int, messageCode: Int)
    fun showLogoutDialog()
    fun openForgotPasswordSms()
}
