/*
 * Shows the driver's in-app payment tab: once the view exists it starts four presenter loads, and
 * PayInAppPresenter answers through the PayInAppView callbacks below. The balance is the
 * provider's page, loaded into a WebView from a URL built on the configured server. Releases and
 * transfers are not passed in; refreshView reads them from the presenter's lists. The withdraw
 * button checks the typed amount before the presenter sees it, a success reloads the balance and
 * transfers, and the Monday switch writes its changes back through the presenter.
 */
package com.quaderio.ui.payinapp

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.motoapps.motorista.debug.R
import com.quaderio.core.presenter.BaseFragment
import com.quaderio.ui.chat.BalancePagerAdapter
import java.text.NumberFormat

/**
 * Being paid in the app: the balance at the payment provider (its page, for the driver's account),
 * the releases to come, the transfers made, the withdraw config and a withdrawal.
 */
class PayInAppFragment : BaseFragment(), BalancePagerAdapter.Page, PayInAppView {

    override val titleRes = R.string.pay_in_app_fragment_title

    /**
     * One presenter per fragment instance, created with this fragment as its view, so every
     * callback lands here.
     */
    private val presenter = PayInAppPresenter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_pay_in_app, container, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A plain WebViewClient makes the WebView load links from the balance page itself instead
        // of handing them to another app.
        view.findViewById<WebView>(R.id.payInAppBalance).webViewClient = WebViewClient()
        view.findViewById<Button>(R.id.payInAppWithdraw).setOnClickListener {
            // Blank or non-numeric text gives null, so "12.5" becomes 12.5 but "12,5" becomes
            // null.
            val amount = view.findViewById<EditText>(R.id.payInAppAmount).text.toString().toDoubleOrNull()
            // Null, zero and negative amounts only show a toast and never reach the presenter.
            if (amount == null || amount <= 0) showToast(R.string.pay_in_app_fragment_withdraw_amount_required) else presenter.withdraw(amount)
        }
        // Each load reports through its own callback, so these four calls do not wait on one
        // another.
        presenter.loadAccountBalance()
        presenter.loadFutureReleases()
        presenter.loadTransferences()
        presenter.loadWithdrawConfig()
    }

    /** The provider's page of the account's balance. */
    override fun showAccountBalance(userId: String, accountId: String, token: String, apiKey: String) {
        // Uri.Builder.path replaces any path server_url already had, and appendQueryParameter
        // URL-encodes the four values.
        val server = Uri.parse(getString(R.string.server_url))
        val page = server.buildUpon().path("/provider/balance").appendQueryParameter("user", userId)
            .appendQueryParameter("account", accountId).appendQueryParameter("token", token).appendQueryParameter("key", apiKey)
        // If the view is already gone, the page is simply not loaded.
        view?.findViewById<WebView>(R.id.payInAppBalance)?.loadUrl(page.toString())
    }

    override fun showAccountBalanceError() = showToast(R.string.pay_in_app_fragment_balance_error)

    override fun showListError() = showToast(R.string.pay_in_app_fragment_list_error)

    override fun showWithdrawConfig(isMonday: Boolean, withdraw: String) {
        // With no view, neither the switch nor the text is updated.
        val monday = view?.findViewById<CompoundButton>(R.id.payInAppMonday) ?: return
        // The listener is detached while isChecked is set from the server, so this change does not
        // call saveWithdrawConfig. It is then reattached, so only the driver's taps save.
        monday.setOnCheckedChangeListener(null)
        monday.isChecked = isMonday
        // The lambda captures this call's withdraw value, so a tap saves the new Monday flag
        // together with the last withdraw string shown.
        monday.setOnCheckedChangeListener { _, checked -> presenter.saveWithdrawConfig(checked, withdraw) }
        view?.findViewById<TextView>(R.id.payInAppWithdrawConfig)?.text = getString(R.string.pay_in_app_fragment_withdraw_config, withdraw)
    }

    override fun setWithdrawEnabled(enabled: Boolean) {
        view?.findViewById<Button>(R.id.payInAppWithdraw)?.isEnabled = enabled
    }

    /** The releases and transfers as the presenter holds them ([{data, valor}]). */
    override fun refreshView() {
        val view = view ?: return
        // Only map entries are kept, one per line as data then valor in the locale's currency. A
        // missing or non-numeric valor prints as 0.0, and an empty result shows the empty-list
        // text.
        fun lines(list: List<Any>) = list.filterIsInstance<Map<*, *>>().joinToString("\n") {
            "${it["data"]}  ${NumberFormat.getCurrencyInstance().format((it["valor"] as? Number)?.toDouble() ?: 0.0)}"
        }.ifEmpty { getString(R.string.pay_in_app_fragment_empty) }
        view.findViewById<TextView>(R.id.payInAppReleases).text = lines(presenter.futureReleasesList)
        view.findViewById<TextView>(R.id.payInAppTransfers).text = lines(presenter.transferencesList)
    }

    override fun showError(message: Int) = showToast(message)

    /**
     * A withdrawal changes the balance and the transfers, so only those two are reloaded; releases
     * and config stay as they are.
     */
    override fun showWithdrawSuccess() {
        showToast(R.string.pay_in_app_fragment_withdraw_success)
        presenter.loadAccountBalance()
        presenter.loadTransferences()
    }

    companion object {
        @JvmStatic
        fun newInstance() = PayInAppFragment()
    }
}
