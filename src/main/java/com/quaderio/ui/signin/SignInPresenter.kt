package com.quaderio.ui.signin

import android.util.Log
import com.motoapps.motorista.debug.R
import com.parse.ParseCloud
import com.parse.ParseException
import com.quaderio.core.ParseDriver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sign-in in two stages: the phone (whose digits are the account's username), then the password.
 */
class SignInPresenter(private val view: SignInView) : CoroutineScope by MainScope() {

    companion object {
        const val TAG = "SignInPresenter"
        private const val PHONE_DIGITS = 11
    }

    /** The phone (digits) being signed in. */
    var user: String? = null

    fun login(user: String, password: String, passwordShown: Boolean) {
        val phone = user.filter { it.isDigit() }
        if (phone.length != PHONE_DIGITS) {
            view.showFieldError(2, R.string.fragment_sign_in_invalid_phone)
            return
        }
        this.user = phone
        if (!passwordShown) {
            checkPhone(user, phone)
        } else if (password.isEmpty()) {
            view.showFieldError(1, R.string.fragment_sign_in_empty_password)
        } else {
            logIn(phone, password)
        }
    }

    private fun checkPhone(typed: String, phone: String) {
        launch {
            try {
                val account = withContext(Dispatchers.IO) {
                    ParseCloud.callFunction<Map<String, Any>>("checkPhone", mapOf("phone" to phone))
                }
                when {
                    account["exists"] != true -> view.showNoAccountDialog(typed)
                    account["driver"] != true && account["passenger"] == true -> view.showHasPassengerAccountDialog()
                    else -> {
                        view.focusInput()
                        view.showMessage(R.string.fragment_sign_in_type_password)
                    }
                }
            } catch (e: ParseException) {
                Log.e(TAG, "checkPhone", e)
                view.showMessage(R.string.fragment_sign_in_connection_error)
            }
        }
    }

    private fun logIn(phone: String, password: String) {
        launch {
            try {
                when (ParseDriver.login(phone, password)) {
                    ParseDriver.LoginResult.SUCCESS -> view.navigateToMain()
                    ParseDriver.LoginResult.NO_DRIVER -> view.navigateToFinish()
                    ParseDriver.LoginResult.OTHER_SESSION -> view.showLogoutDialog()
                    ParseDriver.LoginResult.ACCOUNT_CANCELLED -> view.showMessage(R.string.activity_forgot_password_account_disabled)
                }
            } catch (e: ParseException) {
                Log.e(TAG, "logIn", e)
                if (e.code == ParseException.OBJECT_NOT_FOUND) {
                    view.showFieldError(1, R.string.fragment_sign_in_wrong_password)
                } else {
                    view.showMessage(R.string.fragment_sign_in_connection_error)
                }
            }
        }
    }

    /** [mode] comes from the config: "sms" sends a code to the phone, anything else goes by e-mail. */
    fun recoverPassword(mode: String) {
        if (mode == "sms") view.openForgotPasswordSms() else view.openForgotPassword()
    }
}
