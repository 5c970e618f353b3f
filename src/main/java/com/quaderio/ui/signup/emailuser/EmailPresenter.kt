/*
 * Third sign-up step: checks the e-mail, password, confirmation and optional referrer in that
 * order, then puts the e-mail and password on the user ParseDriver holds and records or removes
 * the referrer. setUserType should run first, so the flags passed on to the documents step are
 * right.
 */
package com.quaderio.ui.signup.emailuser

import com.motoapps.motorista.debug.R
import com.quaderio.core.ParseDriver
import com.quaderio.coroutines.Validation
import com.quaderio.ui.presenter.BasePresenter
import org.json.JSONObject

/** Step 3 of the sign-up: e-mail, password and an optional referrer; showInputError codes: 1 e-mail, 2 password, 3 confirmation, 4 referrer. */
class EmailPresenter(view: EmailView) : BasePresenter<EmailView>(view) {

    companion object {
        /**
         * A password of 5 characters fails; 6 passes.
         */
        const val MIN_PASSWORD_LENGTH = 6
        /**
         * Applies only to a non-blank referrer, measured after trimming.
         */
        const val MIN_REFERRER_LENGTH = 8
    }

    private var isClient = false
    private var isBike = false

    fun setUserType(isClient: Boolean, isBike: Boolean) {
        this.isClient = isClient
        this.isBike = isBike
    }

    fun signUp(email: String, password: String, confirmation: String, referrer: String) {
        val error = when {
            !Validation.isValidEmail(email.trim()) -> 1 to R.string.fragment_email_invalid_email
            password.length < MIN_PASSWORD_LENGTH -> 2 to R.string.activity_change_password_too_small_passwords
            password != confirmation -> 3 to R.string.activity_change_password_different_passwords
            referrer.isNotBlank() && referrer.trim().length < MIN_REFERRER_LENGTH -> 4 to R.string.fragment_email_referrer_invalid_size_message
            else -> null
        }
        if (error != null) {
            view.showInputError(error.first, error.second)
            return
        }
        // With no user from the first step there is nothing to attach the account to, so the step
        // stops with the register failure.
        val user = ParseDriver.getUser() ?: return view.showError(R.string.fragment_finish_steps_register_fail_message)
        user.email = email.trim()
        user.setPassword(password)
        if (referrer.isNotBlank()) {
            ParseDriver.setReferrer(JSONObject().put("id", referrer.trim()))
        } else {
            // A blank referrer removes any one kept before, for example when the driver comes back
            // and clears the field.
            ParseDriver.getDriverObject().remove("referrer")
        }
        view.navigateWithClientAndBike(isClient, isBike, R.id.action_fragment_email_to_fragment_docs)
    }
}
