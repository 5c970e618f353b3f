/*
 * Screen actions that ForgotPasswordPresenter triggers during the password reset and sign-in.
 */
package com.quaderio.ui.account.forgotpassword

interface ForgotPasswordView {
    fun showMessage(messageCode: Int)
    fun navigateToMain()
    fun showProgress()
    fun showSessionDialog()
    fun saveCurrentUrl()
}
