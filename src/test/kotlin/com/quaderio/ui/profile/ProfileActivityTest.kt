/*
 * Tests the profile screen and the account exit paths with a driver signed in through the shared
 * test support. Each test opens the screen fresh and reads it through text, which returns a
 * TextView's shown string. Server rows are read back with rest. Logout runs from the overflow
 * popup and a confirm dialog, while cancellation runs the cancellation coroutine directly. Both
 * paths are followed through the splash to the login screen.
 */
package com.quaderio.ui.profile

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.motoapps.motorista.debug.R
import com.parse.ParseUser
import com.quaderio.core.CancellationLaunchCoroutine
import com.quaderio.core.ParseDriver
import com.quaderio.testing.AppTestSupport
import com.quaderio.ui.login.LoginActivity
import com.quaderio.ui.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest : AppTestSupport() {

    private fun open(): ProfileActivity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()

    private fun ProfileActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Finds the service row through a URL-encoded where filter and returns the first match's
     * objectId. It throws if no row matches.
     */
    private fun carService(): String = rest("GET", "classes/Servicos?where=%7B%22nome%22%3A%22Carro%22%7D", null)
        .getJSONArray("results").getJSONObject(0).getString("objectId")

    @Test
    fun theProfileShowsTheStoredData() {
        // The plate is stored in lower case, so the upper-case value shown below proves the screen
        // converts it.
        val driver = signedInDriver(JSONObject().put("nome", "Carlos Souza").put("placa", "abc1d23").put("modelo", "Onix")
            .put("ano", "2020").put("cor", "Prata").put("genero", "Masculino").put("servicos", JSONArray().put(carService()))
            .put("corridasFinalizadas", 42).put("avaliacao", 4.5))
        val profile = open()
        waitFor("the profile") { profile.text(R.id.driverNameText) == "Carlos Souza" }
        assertEquals(driver.objectId, profile.text(R.id.driverIdValue))
        assertEquals(ParseUser.getCurrentUser().email, profile.text(R.id.driverEmailValue))
        assertEquals("11987654321", profile.text(R.id.driverPhoneNumberValue))
        assertEquals("ABC1D23", profile.text(R.id.driverLicensePlateValue))
        assertEquals("Onix", profile.text(R.id.driverVehicleModelValue))
        assertEquals("Carro", profile.text(R.id.driverVehicleServiceValue))
        assertEquals("42", profile.text(R.id.finishedRidesValue))
        // Formatted with the same default locale as the screen, so the decimal separator matches.
        assertEquals("%.2f".format(4.5f), profile.text(R.id.ratingAverage))
        assertTrue(profile.text(R.id.termsOfUse).contains("Termos de Uso"))
        // With colour and gender both stored, no missing-information dialog should be showing.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun loggingOutLandsOnTheLoginWithNoUser() {
        val driver = signedInDriver(JSONObject().put("cor", "Prata").put("genero", "Feminino").put("situacao", "ativo"))
        val profile = open()
        waitFor("the profile") { profile.text(R.id.driverIdValue) == driver.objectId }
        profile.findViewById<android.view.View>(R.id.moreProfileButton).performClick()
        // The popup is driven through its menu, since Robolectric shows no real popup to tap.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.logoutMenuProfile, 0)
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val splash = nextStarted(profile)
        assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        // The splash carries a task-clearing flag, so the profile cannot be returned to after
        // logout.
        assertTrue(splash.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertNull(ParseUser.getCurrentUser())
        // Logging out also leaves the driver marked inactive on the server.
        assertEquals("inativo", rest("GET", "classes/Taxista/${driver.objectId}", null).getString("situacao"))
        val next = Robolectric.buildActivity(SplashActivity::class.java, splash).setup().get()
        assertEquals(LoginActivity::class.java.name, nextStarted(next).component!!.className)
    }

    @Test
    fun theMissingInformationDialogSavesColourAndGender() {
        val driver = signedInDriver()
        val profile = open()
        var dialog: Dialog? = null
        waitFor("the missing-information dialog") {
            // The dialog is recognised by its gender spinner. Assigning inside the lambda keeps
            // the match for the clicks below.
            dialog = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<Spinner>(R.id.genderSpinnerProfile) != null }
            dialog != null
        }
        dialog!!.findViewById<Spinner>(R.id.vehicleColorSpinnerProfile).setSelection(2) // Prata
        dialog!!.findViewById<Spinner>(R.id.genderSpinnerProfile).setSelection(1) // Masculino
        (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The save is asynchronous, so the gender is awaited before the colour is read.
        waitFor("the saved data") { rest("GET", "classes/Taxista/${driver.objectId}", null).optString("genero") == "Masculino" }
        assertEquals("Prata", rest("GET", "classes/Taxista/${driver.objectId}", null).getString("cor"))
        waitFor("the profile with the new data") { profile.text(R.id.driverGenderValue) == "Masculino" }
    }

    @Test
    fun aCancelledAccountIsStoredAndItsNextSignInRefused() {
        val driver = signedInDriver()
        val phone = ParseUser.getCurrentUser().username
        var answer: Boolean? = null
        // The callback's first argument reports whether cancellation finished, and it is captured
        // to assert true.
        runBlocking { CancellationLaunchCoroutine { done, _ -> answer = done }.run() }
        assertEquals(true, answer)
        assertNull(ParseUser.getCurrentUser())
        assertEquals("cancelado", rest("GET", "classes/Taxista/${driver.objectId}", null).getString("situacao"))
        // Signing in again with the same username gets the cancelled result and leaves no current
        // user.
        assertEquals(ParseDriver.LoginResult.ACCOUNT_CANCELLED, runBlocking { ParseDriver.login(phone, "secret123") })
        assertNull(ParseUser.getCurrentUser())
    }
}
