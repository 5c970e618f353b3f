package com.quaderio.ui.account.forgotpassword

import android.util.Log
import com.motoapps.motorista.debug.R
import com.parse.ParseException
import com.quaderio.core.ParseDriver
import com.quaderio.coroutines.ViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Takes what the reset page hands over (called on the WebView's JavaScript thread). */
class ForgotPasswordPresenter(private val view: ForgotPasswordView) : CoroutineScope by MainScope() {

    /** The page reset the password: sign in with the new credentials. */
    fun loginInApp(username: String?, pass: String?) {
        ViewUtils.onMainThread {
            view.showProgress()
            launch {
                try {
                    when (ParseDriver.login(username, pass)) {
                        ParseDriver.LoginResult.SUCCESS -> view.navigateToMain()
                        ParseDriver.LoginResult.OTHER_SESSION -> view.showSessionDialog()
                        else -> view.showMessage(R.string.activity_forgot_password_account_disabled)
                    }
                } catch (e: ParseException) {
                    Log.e("ForgotPasswordPresenter", "loginInApp", e)
                    view.showMessage(R.string.fragment_sign_in_connection_error)
                }
            }
        }
    }

    /** The page went on to its second part (the code and the new password): keep its address. */
    fun isSecondPart(isSecond: String?) {
        if (isSecond != null) ViewUtils.onMainThread { view.saveCurrentUrl() }
    }
}
