/*
 * Checks a new password locally, then asks the resetPasswordBySms cloud function to set it,
 * reporting each outcome to the view. The checks run in order and return at the first failure. The
 * cloud call runs on the IO dispatcher while the view calls stay on MainScope's main thread.
 */
package com.quaderio.ui.account.changepassword

import android.util.Log
import com.motoapps.motorista.debug.R
import com.parse.ParseCloud
import com.parse.ParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChangePasswordPresenter(private val view: ChangePasswordView) : CoroutineScope by MainScope() {

    companion object {
        const val MIN_PASSWORD_LENGTH = 6
    }

    /** Sets the new password of the phone's account; the server takes it only with the code sent by SMS. */
    fun changePassword(newPassword: String, confirmation: String, phone: String, smsCode: String, isPassenger: Boolean) {
        // Length is checked first: "abc" with confirmation "abd" reports TOO_SMALL_PASSWORD, not
        // DIFFERENT_PASSWORDS.
        if (newPassword.length < MIN_PASSWORD_LENGTH) {
            view.showResult("TOO_SMALL_PASSWORD", R.string.activity_change_password_too_small_passwords)
            return
        }
        if (newPassword != confirmation) {
            view.showResult("DIFFERENT_PASSWORDS", R.string.activity_change_password_different_passwords)
            return
        }
        launch {
            try {
                withContext(Dispatchers.IO) {
                    ParseCloud.callFunction<Any>("resetPasswordBySms",
                        mapOf("phone" to phone, "code" to smsCode, "password" to newPassword, "isPassenger" to isPassenger))
                }
                // Reached only when the call returns without throwing; exceptions other than
                // ParseException are not caught here.
                view.startSignInFragment(phone)
            } catch (e: ParseException) {
                Log.e("ChangePasswordPresenter", "changePassword", e)
                view.showResult("ERROR_RESETTING_PASSWORD", R.string.activity_change_password_error)
            }
        }
    }
}
