/*
 * Runs the screen where a user sets a new password, then hands the outcome back to the screen that
 * launched it. The click listener reads both password fields, plus the phone, SMS code and
 * passenger flag from the launching intent, and passes them to the presenter. The presenter
 * answers through one of two callbacks: showResult for failures, or startSignInFragment on
 * success. The loading group is shown on click and hidden in both callbacks. On success, the phone
 * and new password go back in the result intent and the activity finishes.
 */
package com.quaderio.ui.account.changepassword

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.motoapps.motorista.debug.R
import com.quaderio.coroutines.ViewUtils
import com.quaderio.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_change_password.*

class ChangePasswordActivity : BaseActivity(), ChangePasswordView {
    // The presenter gets this activity as its view, so its outcomes arrive in showResult and
    // startSignInFragment.
    private val presenter = ChangePasswordPresenter(this)
    // Kept in a field so onDestroy can dismiss a dialog that is still showing.
    private var exitConfirmDialog: AlertDialog? = null

    companion object {
        const val TAG = "ChangePasswordActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "onCreate: ")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        showActionBar()
        initListeners()
    }

    // Only three result strings are handled, and messageCode is used only for the reset error. Any
    // other string just hides the loading group and shows nothing.
    override fun showResult(result: String, messageCode: Int) {
        Log.d(TAG, "showResult: result:$result")
        showLoading(false)
        when(result) {
            "ERROR_RESETTING_PASSWORD" -> {
                showToast(messageCode)
                // After a reset error the user is sent back out of this screen rather than allowed
                // to retry.
                onBackPressed()
            }
            "TOO_SMALL_PASSWORD" -> {
                showToast(R.string.activity_change_password_too_small_passwords)
                // A single space puts the first field into its error state without text, so the
                // message appears once, under the confirmation field.
                txtLayoutNewPassword.error = " "
                txtLayoutNewPasswordConfirmation.error =
                    getString(R.string.activity_change_password_too_small_passwords)
            }
            "DIFFERENT_PASSWORDS" -> {
                showToast(R.string.activity_change_password_different_passwords)
                txtLayoutNewPassword.error = " "
                txtLayoutNewPasswordConfirmation.error =
                    getString(R.string.activity_change_password_different_passwords)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        exitConfirmDialog?.dismiss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Log.d(TAG, "onOptionsItemSelected: ")
        // android.R.id.home is the up arrow enabled in showActionBar; consuming it here replaces
        // default up navigation with the confirmation step.
        if (item.itemId == android.R.id.home) {
            showExitConfirmDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun startSignInFragment(userPhone: String) {
        Log.d(TAG, "startSignInFragment: ")
        showLoading(false)
        showToast(R.string.activity_change_password_successful)
        val intent = Intent()
        intent.putExtra("userPhone", userPhone)
        // The password is read from the field again at success time, so it is whatever the field
        // holds now.
        intent.putExtra("password", txtInputNewPassword.text.toString())
        // The caller receives result code 1 with the extras "userPhone" and "password".
        setResult(1, intent);
        finish()
    }

    private fun initListeners() {
        Log.d(TAG, "initListeners: ")
        button_change_password_change_password.setOnClickListener {
            showLoading(true)
            val newPassword = txtInputNewPassword.text.toString()
            val newPasswordConfirmation = txtInputNewPasswordConfirmation.text.toString()
            // Missing extras become empty strings and are passed on unchecked; a missing
            // isPassenger flag becomes false.
            val userPhone = intent.getStringExtra("phone") ?: ""
            val confirmationCode = intent.getStringExtra("smsCode") ?: ""
            presenter.changePassword(newPassword, newPasswordConfirmation, userPhone,
                confirmationCode, intent.getBooleanExtra("isPassenger",
                    false))
        }
    }

    private fun showActionBar() {
        Log.d(TAG, "showActionBar: ")
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
    }

    private fun showExitConfirmDialog() {
        Log.d(TAG, "showExitConfirmDialog: ")
        // Without a network connection the dialog is not shown and the up button leaves at once.
        if (ViewUtils.isNetworkAvailable(this)) {
            exitConfirmDialog = AlertDialog.Builder(this)
                .setTitle(getString(R.string.activity_change_password_do_you_really_want_to_exit_title))
                .setMessage(getString(R.string.activity_change_password_do_you_really_want_to_exit_message))
                .setPositiveButton(getString(R.string.activity_change_password_do_you_really_want_to_exit_positive)) { _, _ -> onBackPressed() }
                .setNegativeButton(getString(R.string.activity_change_password_do_you_really_want_to_exit_negative), null)
                .setCancelable(false)
                .show()
        } else {
            onBackPressed()
        }
    }

    private fun showLoading(isLoading: Boolean) {
        loadingGroup.visibility = if (isLoading) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
