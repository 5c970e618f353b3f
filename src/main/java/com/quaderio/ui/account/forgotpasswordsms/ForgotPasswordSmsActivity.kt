/*
 * Drives the SMS recovery screen on MainScope coroutines: sendCode runs once on first creation,
 * and the button runs checkCode. Both call Parse cloud functions on the IO dispatcher and report
 * back on the main thread. A valid code starts ChangePasswordActivity with the phone, code and
 * passenger flag, and onActivityResult forwards its result. The scope is cancelled in onDestroy,
 * so work still pending then never touches the finished activity.
 */
package com.quaderio.ui.account.forgotpasswordsms

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.EditText
import com.motoapps.motorista.debug.R
import com.parse.ParseCloud
import com.parse.ParseException
import com.quaderio.ui.account.changepassword.ChangePasswordActivity
import com.quaderio.ui.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Password recovery by SMS: a code is sent to the phone (extra "phone"); the right code opens
 * ChangePasswordActivity, whose result 1 {userPhone, password} goes back to the sign-in.
 */
class ForgotPasswordSmsActivity : BaseActivity(), CoroutineScope by MainScope() {

    companion object {
        const val TAG = "ForgotPasswordSms"
        private const val REQUEST_CHANGE_PASSWORD = 1
    }

    /**
     * Read from the intent on each access; an absent extra gives an empty phone.
     */
    private val phone get() = intent.getStringExtra("phone") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password_sms)
        findViewById<Button>(R.id.smsConfirmButton).setOnClickListener { checkCode() }
        // A saved state means a re-creation, such as a rotation, so no second SMS is sent.
        if (savedInstanceState == null) sendCode()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    private fun sendCode() {
        launch {
            try {
                withContext(Dispatchers.IO) { ParseCloud.callFunction<Any>("sendSmsCode", mapOf("phone" to phone)) }
                showToast(R.string.activity_forgot_password_sms_sent)
            } catch (e: ParseException) {
                Log.e(TAG, "sendCode", e)
                showToast(R.string.activity_forgot_password_sms_not_sent)
            }
        }
    }

    private fun checkCode() {
        // Surrounding spaces are dropped before the code is checked.
        val code = findViewById<EditText>(R.id.smsCodeInput).text.toString().trim()
        launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    ParseCloud.callFunction<Map<String, Any>>("checkSmsCode", mapOf("phone" to phone, "code" to code))
                }
                // Only a Boolean true counts; a missing or non-Boolean valid, such as the string
                // "true", takes the invalid-code branch. isPassenger follows the same rule and
                // defaults to false.
                if (result["valid"] == true) {
                    startActivityForResult(Intent(this@ForgotPasswordSmsActivity, ChangePasswordActivity::class.java)
                        .putExtra("phone", phone)
                        .putExtra("smsCode", code)
                        .putExtra("isPassenger", result["isPassenger"] == true), REQUEST_CHANGE_PASSWORD)
                } else {
                    findViewById<EditText>(R.id.smsCodeInput).error = getString(R.string.activity_forgot_password_sms_invalid_code)
                }
            } catch (e: ParseException) {
                Log.e(TAG, "checkCode", e)
                showToast(R.string.fragment_sign_in_connection_error)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as a cancelled change, leaves this screen open for another try.
        if (requestCode == REQUEST_CHANGE_PASSWORD && resultCode == 1) {
            setResult(1, data)
            finish()
        }
    }
}
