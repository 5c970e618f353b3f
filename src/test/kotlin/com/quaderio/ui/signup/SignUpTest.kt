/*
 * Runs the driver sign-up wizard hosted in LoginActivity under Robolectric. openSignUp reaches it
 * through the no-account dialog, and each later step is awaited through the NavController's
 * current destination. fillPersonalData, the vehicle and e-mail fields and takeAndConfirmPhoto
 * feed the steps in order, and registerUpToTheEnd chains them up to the finish step. Results are
 * checked on screen (layout errors, toasts, the finish message) and on the server through rest
 * queries on the Taxista class keyed by the run's random CPF. Tests that change ConfiguracoesApp
 * restore it in finally.
 */
package com.quaderio.ui.signup

import android.Manifest
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.motoapps.motorista.debug.R
import com.parse.ParseUser
import com.quaderio.core.ParseDriver
import com.quaderio.testing.AppTestSupport
import com.quaderio.ui.login.LoginActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class SignUpTest : AppTestSupport() {

    /**
     * Set by openSignUp or directly by a test; nav, view, type and pick all read it, so calling
     * them before it is set throws the lateinit error.
     */
    private lateinit var login: LoginActivity

    /**
     * A getter, so each read finds the NavHostFragment of the activity currently held in login.
     */
    private val nav: NavController
        get() = (login.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    private fun <T : View> view(id: Int): T = login.findViewById(id)

    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    /**
     * The wait's label uses the destination's resource entry name, so a timeout names the step it
     * was waiting for.
     */
    private fun waitForStep(destination: Int) = waitFor("step ${login.resources.getResourceEntryName(destination)}") {
        nav.currentDestination?.id == destination
    }

    /** Picks [item] in a dropdown as a tap on its list would. */
    private fun pick(id: Int, item: String) {
        val field = view<AutoCompleteTextView>(id)
        // The field can exist before its choices do, so the wait needs both an adapter and at
        // least one entry.
        waitFor("the choices of ${login.resources.getResourceEntryName(id)}") { field.adapter != null && field.adapter.count > 0 }
        // first throws when item is not among the choices, which fails the test at that point.
        val position = (0 until field.adapter.count).first { field.adapter.getItem(it) == item }
        // Passing false to setText skips the filter, so the dropdown is not reopened by the text
        // change.
        field.setText(item, false)
        // The listener gets a fresh ListView holding the field's adapter as its parent, so code
        // reading the item through the parent at position finds the picked one.
        field.onItemClickListener.onItemClick(ListView(login).apply { adapter = field.adapter }, null, position, 0)
    }

    /** From the login screen, as a new driver: an unknown phone, then the dialog's way to the sign-up. */
    private fun openSignUp(phone: String) {
        login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        type(R.id.txtInputPhone, phone)
        view<View>(R.id.btnSignIn).performClick()
        waitFor("the no-account dialog") { ShadowAlertDialog.getLatestAlertDialog() != null }
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitForStep(R.id.fragmentDataUser)
    }

    private fun fillPersonalData(cpf: String, name: String = "Maria da Silva", acceptTerms: Boolean = true) {
        type(R.id.txtInputName, name)
        // unique gives the RG a value that differs between runs.
        type(R.id.txtInputRg, unique("RG"))
        type(R.id.txtInputCpf, cpf)
        view<View>(R.id.txtInputDt).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePickerDialog.updateDate takes a zero-based month, so 4 here is the fifth month.
            updateDate(1990, 4, 15)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        pick(R.id.txtInputState, "SP")
        pick(R.id.txtInputCity, "São Paulo")
        // Gender is set as text only, without the item-click path that pick goes through.
        view<AutoCompleteTextView>(R.id.txtInputGenders).setText("Feminino", false)
        if (acceptTerms) {
            // Only when acceptTerms is true is the terms box waited for and ticked; otherwise
            // continue is clicked with it unticked.
            waitFor("the terms box") { view<View>(R.id.containerTerms).isShown }
            view<CheckBox>(R.id.checkBoxTerms).performClick()
        }
        view<View>(R.id.btnContinue).performClick()
    }

    /**
     * Any 11-digit number from 10000000000 to 99999999999, as a string; two runs can draw the same
     * one.
     */
    private fun newCpf() = (10_000_000_000L..99_999_999_999L).random().toString()

    private fun layoutError(id: Int) = view<TextInputLayout>(id).error?.toString()

    private fun takeAndConfirmPhoto() {
        // The dialog shown before the capture is remembered so the wait below can tell when a
        // different one appears; the identity check (!==) is needed because the earlier dialog is
        // still non-null.
        val shown = ShadowAlertDialog.getLatestAlertDialog()
        view<View>(R.id.cameraCaptureButton).performClick()
        waitFor("the photo confirmation") { ShadowAlertDialog.getLatestAlertDialog() !== shown }
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.confirmPhotoButton).performClick()
    }

    /** Every step of a sign-up with [referrer], up to the finish step; gives the e-mail. */
    private fun registerUpToTheEnd(phone: String, cpf: String, referrer: String = ""): String {
        // the sign-up's driver row is kept in memory: an earlier test's must not be reused
        ParseDriver.clearLocalData()
        // The camera permission is granted before the sign-up opens, so the capture steps at
        // fragmentDocs can run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        openSignUp(phone)
        fillPersonalData(cpf)

        waitForStep(R.id.fragmentDataVehicle)
        pick(R.id.txtInputServices, "Carro")
        type(R.id.txtInputModel, "Onix")
        type(R.id.txtInputYear, "2020")
        type(R.id.txtInputLicensePlate, "ABC1D23")
        type(R.id.txtInputRnv, "12345678901")
        pick(R.id.txtInputColors, "Prata")
        view<View>(R.id.btnNext).performClick()

        waitForStep(R.id.fragmentEmail)
        // unique keeps the e-mail apart from those of earlier runs on the same server.
        val email = unique("maria") + "@example.com"
        type(R.id.txtInputEmail, email)
        type(R.id.txtInputPassword, "secret123")
        type(R.id.txtInputConfirmPassword, "secret123")
        // Typed even when empty, which is the default.
        type(R.id.txtInputReferrer, referrer)
        view<View>(R.id.btnNext).performClick()

        waitForStep(R.id.fragmentDocs)
        takeAndConfirmPhoto() // CNH
        takeAndConfirmPhoto() // selfie

        // Returns once the finish step is shown; the finish message may come later, so callers
        // wait for it themselves.
        waitForStep(R.id.fragmentFinishSteps)
        return email
    }

    @Test
    fun aWholeRegistrationLeavesAnInactiveDriverWithItsDocuments() {
        val phone = newPhone()
        val cpf = newCpf()
        val email = registerUpToTheEnd(phone, cpf)
        val message = view<TextView>(R.id.finishMessage)
        val done = login.getString(R.string.fragment_finish_steps_register_success_message)
        // Waits for the success text, since the finish step shows it only after the registration's
        // work ends.
        waitFor("the end of the sign-up") { message.text.toString() == done }

        // The where clause is the JSON {"cpf": cpf} URL-encoded, so only the row with this run's
        // CPF is returned.
        val where = URLEncoder.encode(JSONObject().put("cpf", cpf).toString(), "UTF-8")
        // include=user expands the user pointer, so its username and e-mail are read from the same
        // result.
        val driver = rest("GET", "classes/Taxista?where=$where&include=user", null).getJSONArray("results").getJSONObject(0)
        // A newly registered driver is left with ativo false.
        assertFalse(driver.getBoolean("ativo"))
        assertEquals(phone, driver.getJSONObject("user").getString("username"))
        assertEquals(email, driver.getJSONObject("user").getString("email"))
        assertEquals("Onix", driver.getString("modelo"))
        // Only the endings of the stored file names are compared for the CNH and the photo.
        assertTrue(driver.getJSONObject("cnh").getString("name").endsWith("cnh.jpg"))
        assertTrue(driver.getJSONObject("foto").getString("name").endsWith("foto.jpg"))
        val city = driver.getJSONObject("cidade").getString("objectId")
        // The city topic joins the same prefix with the objectId of the city stored on the driver
        // row.
        val topics = FirebaseMessaging.getInstance().topics
        assertTrue(topics.contains("com.motoapps.motorista.debug_aguardando_aprovacao"))
        assertTrue(topics.contains("com.motoapps.motorista.debug_aguardando_aprovacao_$city"))
        // No user stays signed in after the sign-up.
        assertNull(ParseUser.getCurrentUser())
    }

    @Test
    fun aRefusedReferrerClearedAtTheEndStillRegistersTheNewDriver() {
        val cpf = newCpf()
        registerUpToTheEnd(newPhone(), cpf, referrer = "naoexiste")
        // The referrer group appears once the finish step refuses the referrer; clearing it lets
        // the registration go on.
        waitFor("the referrer refused") { view<View>(R.id.referrerGroup).isShown }
        view<View>(R.id.referrerClearButton).performClick()
        val done = login.getString(R.string.fragment_finish_steps_register_success_message)
        waitFor("the end of the sign-up") { view<TextView>(R.id.finishMessage).text.toString() == done }
        val where = URLEncoder.encode(JSONObject().put("cpf", cpf).toString(), "UTF-8")
        // The saved row must have no referrer field at all.
        assertFalse(rest("GET", "classes/Taxista?where=$where", null).getJSONArray("results").getJSONObject(0).has("referrer"))
    }

    @Test
    fun aRegisteredCpfIsRefusedAtStepOne() {
        val cpf = newCpf()
        // A Taxista row with the same CPF is posted first, so step one must refuse it.
        rest("POST", "classes/Taxista", JSONObject().put("cpf", cpf).put("nome", "Outro motorista"))
        openSignUp(newPhone())
        fillPersonalData(cpf)
        waitFor("the CPF error") { layoutError(R.id.txtLayoutCpf) != null }
        assertEquals(login.getString(R.string.fragment_data_user_cpf_registered), layoutError(R.id.txtLayoutCpf))
        // The wizard stays on step one.
        assertEquals(R.id.fragmentDataUser, nav.currentDestination?.id)
    }

    @Test
    fun withNoTermsConfiguredStepOneAsksForNoneAndStillChecksTheCpf() {
        // The app's loaded config is dropped so the changed server config is read on the next
        // load.
        forgetLoadedConfig()
        // The current row is kept so finally can put the terms back.
        val terms = rest("GET", "classes/ConfiguracoesApp", null).getJSONArray("results").getJSONObject(0)
        // The Parse "__op": "Delete" operation removes both terms fields from the config row.
        updateServerConfig(JSONObject().put("termsUse", JSONObject().put("__op", "Delete")).put("termsPrivacy", JSONObject().put("__op", "Delete")))
        try {
            val cpf = newCpf()
            rest("POST", "classes/Taxista", JSONObject().put("cpf", cpf).put("nome", "Outro motorista"))
            openSignUp(newPhone())
            // Terms are not ticked, since with none configured the box is expected to stay hidden.
            fillPersonalData(cpf, acceptTerms = false)
            waitFor("the CPF error") { layoutError(R.id.txtLayoutCpf) != null }
            assertFalse(view<View>(R.id.containerTerms).isShown)
            assertEquals(login.getString(R.string.fragment_data_user_cpf_registered), layoutError(R.id.txtLayoutCpf))
        } finally {
            // Restores the saved terms; forgetting the config afterwards keeps later tests from
            // using this test's loaded copy.
            updateServerConfig(JSONObject().put("termsUse", terms.getJSONObject("termsUse")).put("termsPrivacy", terms.getJSONObject("termsPrivacy")))
            forgetLoadedConfig()
        }
    }

    @Test
    fun shownTermsLeftUntickedStopStepOne() {
        openSignUp(newPhone())
        fillPersonalData(newCpf(), acceptTerms = false)
        // No wait here: the toast is expected to be shown by the continue click itself.
        assertEquals(login.getString(R.string.fragment_data_user_terms_error), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.fragmentDataUser, nav.currentDestination?.id)
    }

    @Test
    fun aMissingNameShowsItsError() {
        openSignUp(newPhone())
        // An empty name is typed while every other field is valid, so the name error is the one
        // expected.
        fillPersonalData(newCpf(), name = "")
        assertEquals(login.getString(R.string.fragment_data_user_name_error), layoutError(R.id.txtLayoutName))
        assertEquals(R.id.fragmentDataUser, nav.currentDestination?.id)
    }

    @Test
    fun cancellingLogsOutAndReturnsToTheLogin() {
        // a passenger who is signed in and registers as a driver too
        val user = ParseUser()
        user.username = newPhone()
        user.setPassword("secret123")
        // signUp blocks and leaves this user as the current ParseUser.
        user.signUp()
        login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Goes straight to the first sign-up step, skipping the phone and dialog path.
        nav.navigate(R.id.action_signInFragment_to_dataUserFragment)
        waitForStep(R.id.fragmentDataUser)

        view<View>(R.id.btnBack).performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitForStep(R.id.fragmentLoginInit)
        waitFor("the logout") { ParseUser.getCurrentUser() == null }
    }
}
