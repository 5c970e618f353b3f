/*
 * Drives LoginActivity under Robolectric against the Parse backend set up by AppTestSupport. It
 * covers a good sign-in, a wrong password, an unknown phone and an account already open elsewhere.
 * Most tests first make an account with driverAccount and then go through signIn, which types the
 * phone, clicks once to reach the password stage, types the password and clicks again. Results are
 * read from the next started activity, the password layout's error, the latest alert dialog or the
 * current ParseUser.
 */
package com.quaderio.ui.signin

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.motoapps.motorista.debug.R
import com.parse.ParseUser
import com.quaderio.core.ParseDriver
import com.quaderio.testing.AppTestSupport
import com.quaderio.ui.login.LoginActivity
import com.quaderio.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class SignInTest : AppTestSupport() {

    /**
     * Logging out right after the sign-up leaves a registered account but no current user, so the
     * session checked later is the one the login screen makes.
     */
    private fun driverAccount(phone: String, password: String) {
        signUpDriver(phone, password)
        ParseUser.logOut()
    }

    private fun LoginActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Reads only the view's own visibility flag, not whether its parents are shown.
     */
    private fun LoginActivity.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /** Types the phone, waits for the password stage, types the password and signs in. */
    private fun signIn(phone: String, password: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.type(R.id.txtInputPhone, phone)
        login.findViewById<View>(R.id.btnSignIn).performClick()
        // The same button serves both stages, so the password is typed only once its container is
        // visible.
        waitFor("the password stage") { login.visible(R.id.containerPassword) }
        login.type(R.id.txtInputPassword, password)
        login.findViewById<View>(R.id.btnSignIn).performClick()
        return login
    }

    @Test
    fun goodPhoneAndPasswordOpenMain() {
        val phone = newPhone()
        driverAccount(phone, "secret123")
        // The phone is typed with a mask: for 11987654321, take(2) gives 11, substring(2, 7) gives
        // 98765 and substring(7) gives 4321, so "(11)98765-4321" is typed, while the username
        // check below expects the bare digits.
        val login = signIn("(${phone.take(2)})${phone.substring(2, 7)}-${phone.substring(7)}", "secret123")
        assertEquals(MainActivity::class.java.name, nextStarted(login).component!!.className)
        assertEquals(phone, ParseUser.getCurrentUser().username)
        // The driver row held by ParseDriver must carry the same session token as the user just
        // signed in.
        assertEquals(ParseUser.getCurrentUser().sessionToken, ParseDriver.driver.getString("sessionToken"))
    }

    @Test
    fun wrongPasswordShowsThePasswordError() {
        val phone = newPhone()
        driverAccount(phone, "secret123")
        val login = signIn(phone, "wrong-one")
        val layout = login.findViewById<TextInputLayout>(R.id.txtLayoutPassword)
        // The error is set some time after the click, so it is waited for before its text is
        // compared.
        waitFor("the password error") { layout.error != null }
        assertEquals(login.getString(R.string.fragment_sign_in_wrong_password), layout.error.toString())
    }

    @Test
    fun unknownPhoneOffersTheSignUp() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // No account is made first, so the phone is unknown to the backend.
        login.type(R.id.txtInputPhone, newPhone())
        login.findViewById<View>(R.id.btnSignIn).performClick()
        waitFor("the no-account dialog") { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(login.getString(R.string.fragment_sign_in_no_have_account_message),
            org.robolectric.Shadows.shadowOf(dialog).message.toString())
    }

    @Test
    fun anAccountOpenElsewhereIsNotSignedInHere() {
        val phone = newPhone()
        driverAccount(phone, "secret123")
        // Another session for the same account is opened before this device signs in.
        logInElsewhere(phone, "secret123")
        signIn(phone, "secret123")
        waitFor("the logout dialog") { ShadowAlertDialog.getLatestAlertDialog() != null }
        // Only the dialog's appearance is waited for; the check is that no user stays signed in
        // here.
        assertEquals(null, ParseUser.getCurrentUser())
    }
}
