package com.quaderio.ui.balance

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.motoapps.motorista.debug.R
import com.parse.ParseObject
import com.quaderio.testing.AppTestSupport
import com.quaderio.ui.payinapp.PayInAppFragment
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.text.NumberFormat

@RunWith(RobolectricTestRunner::class)
class BalanceTest : AppTestSupport() {

    /** A ride this driver finished at [total], paid by [method]. */
    private fun finishedRide(driver: ParseObject, total: Double, method: String = "MPdinheiro") =
        rest("POST", "classes/Corrida", JSONObject().put("status", pointer("StatusCorrida", "STfinaliza"))
            .put("taxista", pointer("Taxista", driver.objectId)).put("metodo_pagamento", pointer("MetodoPagamento", method))
            .put("origem_texto", "Rua Augusta, 500").put("destino_texto", "Av. Paulista, 1000").put("total", total)).getString("objectId")

    private fun items(list: RecyclerView): List<String> {
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.rideItemValue).text.toString() }
    }

    private fun money(value: Double) = NumberFormat.getCurrencyInstance().format(value)

    @Test
    fun theHistoryTotalsTheMonthAndFiltersByPaymentAndARideOpensItsDetail() {
        val driver = signedInDriver()
        finishedRide(driver, 25.0)
        finishedRide(driver, 15.5, "MPcredito0")
        val screen = Robolectric.buildActivity(BalanceActivity::class.java).setup().get()
        settle("the history") { screen.findViewById<TextView>(R.id.historyTotal)?.text?.toString() == screen.getString(R.string.fragment_history_total, money(40.5)) }
        val list = screen.findViewById<RecyclerView>(R.id.historyList)
        assertEquals(setOf(money(25.0), money(15.5)), items(list).toSet())

        screen.findViewById<android.widget.Spinner>(R.id.historyPayment).setSelection(2)
        settle("the credit card rides") { screen.findViewById<TextView>(R.id.historyTotal).text.toString() == screen.getString(R.string.fragment_history_total, money(15.5)) }
        assertEquals(listOf(money(15.5)), items(list))

        list.getChildAt(0).performClick()
        settle("the ride's detail") { screen.findViewById<TextView>(R.id.rideDetailDestination)?.text?.toString() == "Av. Paulista, 1000" }
        assertEquals(money(15.5), screen.findViewById<TextView>(R.id.rideDetailValue).text.toString())
        screen.onBackPressed()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.pagerBalance).visibility)
    }

    @Test
    fun todaysRidesAreCountedAndTotalled() {
        val driver = signedInDriver()
        finishedRide(driver, 30.0)
        finishedRide(driver, 12.0)
        val screen = Robolectric.buildActivity(BalanceActivity::class.java).setup().get()
        settle("the tabs") { screen.findViewById<ViewPager>(R.id.pagerBalance).adapter != null }
        screen.findViewById<ViewPager>(R.id.pagerBalance).currentItem = 1
        settle("today's rides") { screen.findViewById<TextView>(R.id.ridesSummary)?.text?.startsWith("2 ") == true }
        assertTrue(screen.findViewById<TextView>(R.id.ridesSummary).text.contains(money(42.0)))
    }

    @Test
    fun payInAppShowsTheAccountAndRefusesAWithdrawalAboveTheBalance() {
        val splitter = rest("POST", "classes/Splitter", JSONObject().put("saldo", 150).put("userId", "u-1").put("accountId", unique("acc"))
            .put("token", "tk-1").put("apiKey", "key-1").put("saqueHabilitado", true).put("saque", "semanal")
            .put("lancamentos", JSONArray().put(JSONObject().put("data", "2026-12-20").put("valor", 80)))
            .put("transferencias", JSONArray())).getString("objectId")
        signedInDriver(JSONObject().put("splitter", splitter))
        updateServerConfig(JSONObject().put("splitEnabled", true))
        try {
            val screen = Robolectric.buildActivity(BalanceActivity::class.java).setup().get()
            settle("the pay-in-app tab") { screen.findViewById<ViewPager>(R.id.pagerBalance).adapter?.count == 3 }
            screen.findViewById<ViewPager>(R.id.pagerBalance).currentItem = 2
            settle("the releases") { screen.findViewById<TextView>(R.id.payInAppReleases)?.text?.contains(money(80.0)) == true }
            val page = screen.findViewById<WebView>(R.id.payInAppBalance)
            settle("the provider's page") { shadowOf(page).lastLoadedUrl != null }
            assertTrue(URL(shadowOf(page).lastLoadedUrl).readText().contains("150,00"))

            val amount = screen.findViewById<EditText>(R.id.payInAppAmount)
            val withdraw = screen.findViewById<View>(R.id.payInAppWithdraw)
            settle("withdrawals on") { withdraw.isEnabled }
            amount.setText("500")
            withdraw.performClick()
            settle("the refusal") { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.pay_in_app_fragment_withdraw_error_amount) }
            amount.setText("50")
            withdraw.performClick()
            settle("the withdrawal") { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.pay_in_app_fragment_withdraw_success) }
            settle("the transfer listed") { screen.findViewById<TextView>(R.id.payInAppTransfers).text.contains(money(50.0)) }
            assertEquals(100.0, rest("GET", "classes/Splitter/$splitter", null).getDouble("saldo"), 0.001)
        } finally {
            updateServerConfig(JSONObject().put("splitEnabled", false))
        }
    }
}
