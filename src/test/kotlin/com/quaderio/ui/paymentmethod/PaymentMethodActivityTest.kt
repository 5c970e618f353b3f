/*
 * Tests the driver's payment-method list. open signs a driver in with the given methods and waits
 * until the list shows the expected number of rows. row lays the list out so rows exist, and
 * stored reads the driver row back from the server. Saving writes metodosPagamento flags. Choosing
 * PIX first flips a ViewFlipper to a key form and stores nothing until a key is given.
 */
package com.quaderio.ui.paymentmethod

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ViewFlipper
import androidx.recyclerview.widget.RecyclerView
import com.motoapps.motorista.debug.R
import com.parse.ParseObject
import com.quaderio.data.PaymentMethod
import com.quaderio.testing.AppTestSupport
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PaymentMethodActivityTest : AppTestSupport() {

    private lateinit var screen: PaymentMethodActivity

    /**
     * Looked up on every access because each open replaces screen.
     */
    private val list get() = screen.findViewById<RecyclerView>(R.id.paymentMethodOptions)

    private fun open(driver: JSONObject = JSONObject(), methods: Int = 4): ParseObject {
        val row = signedInDriver(driver)
        screen = Robolectric.buildActivity(PaymentMethodActivity::class.java).setup().get()
        // The default city yields four methods, while a city with no methods of its own lists six.
        waitFor("the $methods methods") { list.isShown && list.adapter?.itemCount == methods }
        return row
    }

    /** The list's row [index], as drawn now. */
    private fun row(index: Int): View {
        // The list is laid out by hand because Robolectric draws nothing and rows would otherwise
        // have no child views.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return list.getChildAt(index)
    }

    private fun label(row: Int) = row(row).findViewById<android.widget.TextView>(R.id.paymentLabel).text.toString()

    private fun checkbox(row: Int) = row(row).findViewById<CheckBox>(R.id.paymentCheckbox)

    private fun stored(driver: ParseObject) = rest("GET", "classes/Taxista/${driver.objectId}", null)

    private val page get() = screen.findViewById<ViewFlipper>(R.id.payment_frag_flipper).displayedChild

    @Test
    fun theCityMethodsAreListedWithTheDriversCheckedAndSavingStoresThem() {
        val driver = open(JSONObject().put("metodosPagamento", JSONObject().put("money", true).put("debitMachine", true)))
        assertEquals(listOf("Dinheiro", "Cartão de crédito (maquininha)", "Cartão de débito (maquininha)", "PIX"), (0..3).map { label(it) })
        // Checks appear only after the driver's saved methods load, so positions 0 and 2 are
        // awaited rather than asserted.
        waitFor("the driver's methods checked") { checkbox(0).isChecked && checkbox(2).isChecked }
        assertFalse(checkbox(1).isChecked)

        // Checking row 1 and unchecking row 0 should store credit and keep debit with money gone,
        // which the assertions below check.
        checkbox(1).performClick()
        checkbox(0).performClick()
        screen.findViewById<View>(R.id.paymentMethodOptionSaveBt).performClick()
        waitFor("the saved methods") { stored(driver).getJSONObject("metodosPagamento").optBoolean("creditMachine") }
        val methods = stored(driver).getJSONObject("metodosPagamento")
        assertFalse(methods.has("money"))
        assertTrue(methods.getBoolean("debitMachine"))
    }

    @Test
    fun aSelectionSavedBeforeTheDriversMethodsAreLoadedIsStored() {
        val driver = open(JSONObject().put("metodosPagamento", JSONObject().put("debitMachine", true)))
        val credit = PaymentMethod().apply { id = PaymentMethod.Method.CREDIT_CARD.id; key = PaymentMethod.Method.CREDIT_CARD.key; enable = true }
        // Calls the presenter directly with one enabled credit method, as the activity passes its
        // selection on save.
        PaymentMethodPresenter(screen).saveSelectedPaymentMethods(arrayListOf(credit))
        waitFor("the selection saved") { stored(driver).getJSONObject("metodosPagamento").optBoolean("creditMachine") }
    }

    @Test
    fun aDriverWithNoMethodsGetsMoneySaved() {
        val driver = open()
        waitFor("money by default") { checkbox(0).isChecked }
        // A driver with no metodosPagamento gets money checked and saved without any click.
        assertTrue(stored(driver).getJSONObject("metodosPagamento").getBoolean("money"))
    }

    @Test
    fun aCityWithoutMethodsOffersEveryEnabledOne() {
        val city = rest("POST", "classes/Cidade", JSONObject().put("nome", unique("Cidade")).put("estado", "SP").put("status", true))
        // The wait inside open is the assertion here: the test passes only if six rows appear.
        open(JSONObject().put("cidade", pointer("Cidade", city.getString("objectId"))), methods = 6)
    }

    @Test
    fun pixNeedsAKeyWhichMustNotBeBlank() {
        val driver = open(JSONObject().put("metodosPagamento", JSONObject().put("money", true)))
        waitFor("money checked") { checkbox(0).isChecked }
        checkbox(3).performClick()
        screen.findViewById<View>(R.id.paymentMethodOptionSaveBt).performClick()
        // Page 1 of the flipper is the PIX key form, and PIX is not yet stored at this point.
        waitFor("the PIX form") { page == 1 }
        assertFalse(stored(driver).getJSONObject("metodosPagamento").has("pix"))

        screen.findViewById<View>(R.id.pix_frag_save_btn).performClick()
        // With the key field still empty, the save stops at the size toast.
        assertEquals(screen.getString(R.string.payment_methods_fragment_pix_invalid_size_message), ShadowToast.getTextOfLatestToast())

        screen.findViewById<EditText>(R.id.pixKeyInput).setText("motorista@example.com")
        screen.findViewById<View>(R.id.pix_frag_save_btn).performClick()
        waitFor("the key and PIX saved") { stored(driver).getJSONObject("metodosPagamento").optBoolean("pix") }
        assertEquals("motorista@example.com", stored(driver).getString("chavePix"))
        // A valid key stores both chavePix and the pix flag, then returns the flipper to the list
        // at page 0.
        assertEquals(0, page)
    }
}
