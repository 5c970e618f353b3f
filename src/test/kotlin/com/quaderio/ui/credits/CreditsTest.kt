/*
 * Covers the credits screen reached from the home menu. openCredits signs in a driver with a
 * balance, posts two usage log rows and clicks the menu item. The tests then check the shown
 * balance, the log, the no-credits text and where the recharge button leads. controller is kept so
 * a test can pause and resume the activity. The last test changes server config inside try/finally
 * so later tests see the original values.
 */
package com.quaderio.ui.credits

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.motoapps.motorista.debug.R
import com.quaderio.coroutines.ViewUtils
import com.quaderio.testing.AppTestSupport
import com.quaderio.ui.driverpayment.DriverPaymentActivity
import com.quaderio.ui.main.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class CreditsTest : AppTestSupport() {

    private lateinit var main: MainActivity
    private lateinit var controller: ActivityController<MainActivity>

    /**
     * Each log row records the balance before and after and the debited amount as their
     * difference. For 20.0 to 12.5 that is 7.5, and for 12.5 to 20.0 it is -7.5.
     */
    private fun usage(driver: String, status: String, before: Double, after: Double) =
        rest("POST", "classes/LogCreditos", JSONObject().put("condutor", pointer("Taxista", driver))
            .put("status_credito", pointer("StatusCredito", status))
            .put("log", JSONObject().put("saldoAnterior", before).put("saldoAtual", after).put("valorDebitado", before - after)
                .put("config", JSONObject().put("tipo", "percentual").put("value", 10))))

    /** The credits screen of a driver with [credits] (12.50 by default), opened from the home's menu; gives the driver's id. */
    private fun openCredits(credits: Double = 12.5): String {
        val driver = signedInDriver(JSONObject().put("creditos", credits)).objectId
        // The two rows point at different credit statuses, which the log shows as the two labels
        // compared as a set in the first test.
        usage(driver, "zlksRkYJqc", 20.0, 12.5)
        usage(driver, "9WEF794j3u", 12.5, 20.0)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
        main.findViewById<View>(R.id.menuCredits).performClick()
        waitFor("the credits screen") { main.findViewById<View>(R.id.creditsAmountValue) != null }
        return driver
    }

    private fun recharge(): Intent {
        waitFor("the recharge button") { main.findViewById<View>(R.id.rechargeCreditsButton).isShown }
        main.findViewById<View>(R.id.rechargeCreditsButton).performClick()
        // generateSequence ends at the first null from the shadow's queue. first() therefore
        // yields the oldest queued intent and throws if the click started nothing.
        return generateSequence { shadowOf(main).nextStartedActivity }.first()
    }

    @Test
    fun theCreditsShowTheBalanceAndTheUsageLog() {
        openCredits()
        waitFor("the balance") { main.findViewById<TextView>(R.id.creditsAmountValue).text.toString() == ViewUtils.formatMoney(12.5) }
        val list = main.findViewById<RecyclerView>(R.id.listCreditUsageLog)
        // The log loads asynchronously, so its item count of 2 is awaited before laying out the
        // list.
        waitFor("the usage log") { list.adapter?.itemCount == 2 }
        // Manual measure and layout create the row views that getChildAt reads, as Robolectric
        // draws nothing.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        val statuses = (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.creditUsageStatus).text.toString() }
        assertEquals(setOf("Debitado", "Estornado"), statuses.toSet())
    }

    @Test
    fun aBalanceRechargedFromZeroHidesTheNoCreditsTextOnReturn() {
        val driver = openCredits(0.0)
        val noCredits = main.findViewById<View>(R.id.noCreditsText)
        waitFor("the no-credits text") { noCredits.visibility == View.VISIBLE }
        rest("PUT", "classes/Taxista/$driver", JSONObject().put("creditos", 12.5))
        // Pausing and resuming makes the screen show the 12.5 written directly on the server, with
        // the no-credits text gone.
        controller.pause().resume()
        waitFor("the new balance") { main.findViewById<TextView>(R.id.creditsAmountValue).text.toString() == ViewUtils.formatMoney(12.5) }
        assertEquals(View.GONE, noCredits.visibility)
    }

    @Test
    fun rechargeOpensTheConfiguredSite() {
        openCredits()
        val site = recharge()
        assertEquals(Intent.ACTION_VIEW, site.action)
        assertTrue(site.data.toString().endsWith("/public/web/creditos.html"))
    }

    @Test
    fun withTheCreditsServiceAndNoSiteRechargeOpensThePaymentScreen() {
        forgetLoadedConfig()
        val config = rest("GET", "classes/ConfiguracoesApp", null).getJSONArray("results").getJSONObject(0)
        // With creditsService on and an empty siteCreditos, recharge starts the in-app payment
        // screen instead of a browser intent.
        updateServerConfig(JSONObject().put("creditsService", true).put("siteCreditos", ""))
        try {
            openCredits()
            assertEquals(DriverPaymentActivity::class.java.name, recharge().component!!.className)
        } finally {
            // Restores the flag and the site read before the change, then drops the cached config
            // so the next test loads it again.
            updateServerConfig(JSONObject().put("creditsService", false).put("siteCreditos", config.getString("siteCreditos")))
            forgetLoadedConfig()
        }
    }
}
