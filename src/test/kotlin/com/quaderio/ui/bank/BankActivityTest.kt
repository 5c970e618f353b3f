/*
 * Drives the bank-account screen under Robolectric against a backend reached through rest. Each
 * test signs a driver in and opens the screen through open, which blocks until the bank spinner
 * holds four entries. The test then edits the fields and reads the driver's row back to see what
 * was or was not saved.
 */
package com.quaderio.ui.bank

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.motoapps.motorista.debug.R
import com.quaderio.testing.AppTestSupport
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BankActivityTest : AppTestSupport() {

    private fun open(driver: JSONObject = JSONObject()): Pair<BankActivity, String> {
        val id = signedInDriver(driver).objectId
        val screen = Robolectric.buildActivity(BankActivity::class.java).setup().get()
        // The adapter fills asynchronously, so selecting or reading positions before it holds four
        // banks would index past the list.
        waitFor("the banks") { screen.findViewById<Spinner>(R.id.bankSpinner).adapter?.count == 4 }
        return screen to id
    }

    private fun BankActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun BankActivity.text(id: Int) = findViewById<EditText>(id).text.toString()

    @Test
    fun theBanksLoadAndASavedAccountIsOnTheDriver() {
        val (screen, driver) = open()
        val spinner = screen.findViewById<Spinner>(R.id.bankSpinner)
        // Position 3 is the bank whose code 341 must end up in the banco field read back below.
        assertEquals("341 - Itaú Unibanco", spinner.adapter.getItem(3).toString())
        spinner.setSelection(3)
        screen.type(R.id.agencyInput, "1234")
        screen.type(R.id.accountInput, "56789-0")
        screen.type(R.id.holderInput, "Maria da Silva")
        screen.findViewById<View>(R.id.saveBankButton).performClick()
        // Waiting for isFinishing orders the server read after the save that closes the screen.
        waitFor("the screen closed") { screen.isFinishing }
        val account = rest("GET", "classes/Taxista/$driver", null).getJSONArray("bancos").getJSONObject(0)
        assertEquals("341", account.getString("banco"))
        assertEquals("56789-0", account.getString("conta"))
    }

    @Test
    fun aStoredAccountIsShownAndAnIncompleteOneIsNotSent() {
        // The stored bank code 104 should select spinner position 1. That is checked once the
        // account field shows the stored number, which marks the stored account as loaded.
        val stored = JSONObject().put("banco", "104").put("agencia", "0001").put("conta", "999-1").put("titular", "João")
        val (screen, driver) = open(JSONObject().put("bancos", JSONArray().put(stored)))
        waitFor("the stored account") { screen.text(R.id.accountInput) == "999-1" }
        assertEquals(1, screen.findViewById<Spinner>(R.id.bankSpinner).selectedItemPosition)
        // Blanking the holder makes the form incomplete. The click must then set a required-field
        // error and leave the server row untouched, so titular still reads the stored value.
        screen.type(R.id.holderInput, "")
        screen.findViewById<View>(R.id.saveBankButton).performClick()
        assertEquals(screen.getString(R.string.activity_bank_required), screen.findViewById<EditText>(R.id.holderInput).error.toString())
        assertEquals("João", rest("GET", "classes/Taxista/$driver", null).getJSONArray("bancos").getJSONObject(0).getString("titular"))
    }
}
