package com.quaderio.ui.account

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.motoapps.motorista.debug.R
import com.parse.ParseCloud
import com.parse.ParseUser
import com.quaderio.testing.AppTestSupport
import com.quaderio.ui.account.changepassword.ChangePasswordActivity
import com.quaderio.ui.account.forgotpassword.ForgotPasswordActivity
import com.quaderio.ui.account.forgotpassword.ForgotPasswordPresenter
import com.quaderio.ui.account.forgotpasswordsms.ForgotPasswordSmsActivity
import com.quaderio.ui.main.MainActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PasswordRecoveryTest : AppTestSupport() {

    /** The code the stand-in SMS gateway sent last to [phone]. */
    private fun smsCodeSentTo(phone: String): String? {
        val sent = JSONArray(masterFunction("testSms"))
        return (0 until sent.length()).map { sent.getJSONObject(it) }
            .lastOrNull { it.getString("phone") == phone }?.getString("text")?.takeLast(6)
    }

    @Test
    fun smsRecoveryChangesThePassword() {
        val phone = newPhone()
        signUpDriver(phone, "old-secret")
        ParseUser.logOut()

        // as SignInFragment opens it: for result 1, with the phone as typed
        val sms = Robolectric.buildActivity(ForgotPasswordSmsActivity::class.java,
            Intent().putExtra("phone", "(${phone.take(2)})${phone.substring(2, 7)}-${phone.substring(7)}")).setup().get()
        var code: String? = null
        waitFor("the SMS code") { code = smsCodeSentTo(phone); code != null }
        sms.findViewById<EditText>(R.id.smsCodeInput).setText(code)
        sms.findViewById<View>(R.id.smsConfirmButton).performClick()
        val change = nextStarted(sms)
        assertEquals(ChangePasswordActivity::class.java.name, change.component!!.className)

        val changeActivity = Robolectric.buildActivity(ChangePasswordActivity::class.java, change).setup().get()
        changeActivity.findViewById<EditText>(R.id.txtInputNewPassword).setText("new-secret")
        changeActivity.findViewById<EditText>(R.id.txtInputNewPasswordConfirmation).setText("new-secret")
        changeActivity.findViewById<View>(R.id.button_change_password_change_password).performClick()
        waitFor("the password change") { changeActivity.isFinishing }
        assertEquals(1, shadowOf(changeActivity).resultCode)

        shadowOf(sms).receiveResult(change, 1, shadowOf(changeActivity).resultIntent)
        assertEquals(1, shadowOf(sms).resultCode)
        assertEquals("new-secret", shadowOf(sms).resultIntent.getStringExtra("password"))
        assertEquals(phone, ParseUser.logIn(phone, "new-secret").username)
    }

    @Test
    fun emailRecoverySignsInWithWhatThePageHandsOver() {
        val phone = newPhone()
        signUpDriver(phone, "old-secret")
        val email = ParseUser.getCurrentUser().email
        ParseUser.logOut()

        // what the server's reset page does: ask for the mail, then finish the reset with its code
        ParseUser.requestPasswordReset(email)
        val mails = JSONArray(masterFunction("testMails"))
        val mail = (0 until mails.length()).map { mails.getJSONObject(it) }.last { it.getString("to") == email }
        val token = Regex("token=([A-Za-z0-9]+)").find(mail.getString("link"))!!.groupValues[1]
        val reset = ParseCloud.callFunction<Map<String, Any>>("completePasswordReset", mapOf("code" to token, "password" to "new-secret"))

        val page = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        val presenter = ForgotPasswordActivity::class.java.getDeclaredField("presenter").apply { isAccessible = true }.get(page) as ForgotPasswordPresenter
        presenter.loginInApp(reset["username"] as String, "new-secret")
        assertEquals(MainActivity::class.java.name, nextStarted(page).component!!.className)
        assertTrue(ParseUser.getCurrentUser().isAuthenticated)
    }
}
