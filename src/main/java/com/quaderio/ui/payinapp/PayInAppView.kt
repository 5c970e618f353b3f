/*
 * Callbacks PayInAppPresenter uses to fill the pay-in-app tab; refreshView carries no data because
 * the fragment rereads the presenter's lists.
 */
package com.quaderio.ui.payinapp

/** The pay-in-app tab, as its presenter drives it. */
interface PayInAppView {
    fun showAccountBalance(userId: String, accountId: String, token: String, apiKey: String)
    fun showAccountBalanceError()
    fun showListError()
    fun showWithdrawConfig(isMonday: Boolean, withdraw: String)
    fun setWithdrawEnabled(enabled: Boolean)
    fun refreshView()
    fun showError(message: Int)
    fun showWithdrawSuccess()
}
