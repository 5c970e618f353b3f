/*
 * Loads a driver's pay-in-app account data through ParseDriver and hands it to a PayInAppView.
 * Each public load or save call starts a coroutine, calls ParseDriver.ensureLoaded() and then one
 * pay-in-app method, and stores the result in this presenter's fields. Only after that does it
 * post one of the small inner action classes to the main thread through ViewUtils.runOnMain, and
 * that action reads the stored fields or its own captured values. Failures are printed; for the
 * balance and the two lists they also become an error call on the view.
 */
package com.quaderio.ui.payinapp

import com.quaderio.core.ParseDriver
import com.quaderio.coroutines.ViewUtils
import com.motoapps.motorista.debug.R
import com.quaderio.core.presenter.BasePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PayInAppPresenter(private val view: PayInAppView) : BasePresenter() {

    /** The driver's account at the payment provider, as `getSplittersBalance` gives it. */
    private var userId: String = ""

    private var accountId: String = ""

    private var token: String = ""

    private var apiKey: String = ""

    /** The withdraw config (`getSplitterConfig`): on Mondays only, and how the money goes out. */
    private var weekdayConfigValue: Boolean = false

    private var withdrawConfigValue: String = ""

    /** The releases to come and the transfers made ([{data, valor}]). */
    var futureReleasesList: ArrayList<Any> = ArrayList()

    var transferencesList: ArrayList<Any> = ArrayList()

    /**
     * Null until a config is read, and still null when the config has no withdrawEnabled entry;
     * every reader falls back to false.
     */
    private var withdrawEnabled: Boolean? = null

    /**
     * Set by WeekdayConfigAction from the same isMonday entry that readWithdrawConfig turns into
     * weekdayConfigValue.
     */
    private var isMonday: Boolean = false

    private inner class RefreshAccountBalanceAction {
        operator fun invoke() {
            // Passes the four values stored by loadAccountBalance, so it must be posted only after
            // they are set.
            view.showAccountBalance(userId, accountId, token, apiKey)
        }
    }

    private inner class AccountBalanceFailureAction {
        operator fun invoke() {
            view.showAccountBalanceError()
        }
    }

    private inner class FutureReleasesFailureAction {
        operator fun invoke() {
            view.showListError()
        }
    }

    private inner class LoadWithdrawConfigAction {
        operator fun invoke() {
            view.showWithdrawConfig(weekdayConfigValue, withdrawConfigValue)
        }
    }

    private inner class TransferencesFailureAction {
        operator fun invoke() {
            view.showListError()
        }
    }

    private inner class WithdrawConfigUpdateAction(
        private val withdrawEnabled: Boolean
    ) {
        operator fun invoke() {
            view.setWithdrawEnabled(withdrawEnabled)
        }
    }

    private inner class WeekdayConfigAction(
        private val values: HashMap<String?, Any?>
    ) {
        operator fun invoke() {
            // A missing or unparsable flag counts as false
            val isMonday = values["isMonday"]
            this@PayInAppPresenter.isMonday = isMonday?.toString()?.toBoolean() ?: false
            // Uses the withdrawEnabled field that readWithdrawConfig set just before this action
            // was posted.
            view.setWithdrawEnabled(withdrawEnabled ?: false)
            view.showWithdrawConfig(weekdayConfigValue, withdrawConfigValue)
        }
    }

    private inner class RefreshViewAction {
        operator fun invoke() {
            view.refreshView()
        }
    }

    /** The account the balance is read from. */
    fun loadAccountBalance() {
        launch {
            try {
                // A null balance is turned into an exception, so the catch below shows the balance
                // error instead of an empty account.
                val account = ParseDriver.ensureLoaded().getPayInAppBalance() ?: throw Exception("No account")
                // Each missing entry becomes an empty string, so the view always gets four
                // non-null values.
                userId = account["userId"]?.toString() ?: ""
                accountId = account["accountId"]?.toString() ?: ""
                token = account["token"]?.toString() ?: ""
                apiKey = account["apiKey"]?.toString() ?: ""
                ViewUtils.runOnMain { RefreshAccountBalanceAction()() }
            } catch (e: Exception) {
                e.printStackTrace()
                ViewUtils.runOnMain { AccountBalanceFailureAction()() }
            }
        }
    }

    /**
     * Keeps only the releases entry of the fetched map; a null map or entry ends up stored as an
     * empty list by loadList.
     */
    fun loadFutureReleases() = loadList({ it.getPayInAppFutureReleases()?.get("releases") }, { futureReleasesList = it }) {
        FutureReleasesFailureAction()()
    }

    fun loadTransferences() = loadList({ it.getPayInAppTransferences()?.get("transferences") }, { transferencesList = it }) {
        TransferencesFailureAction()()
    }

    /** A list of the account ([fetch] from the driver's pay-in-app calls), kept by [keep]; [failure] when it fails. */
    private fun loadList(fetch: suspend (ParseDriver) -> Any?, keep: (ArrayList<Any>) -> Unit, failure: () -> Unit) {
        launch {
            try {
                // Anything that is not a List, null included, becomes an empty list, and null
                // elements are dropped: [a, null, b] is kept as [a, b]. The field is replaced
                // before the view is refreshed.
                keep((fetch(ParseDriver.ensureLoaded()) as? List<*> ?: emptyList<Any>()).filterNotNullTo(ArrayList()))
                ViewUtils.runOnMain { RefreshViewAction()() }
            } catch (e: Exception) {
                e.printStackTrace()
                // failure is passed as it is, so the caller's failure action runs on the main
                // thread.
                ViewUtils.runOnMain(failure)
            }
        }
    }

    fun loadWithdrawConfig() {
        launch {
            try {
                // Copied into one HashMap that is both read here and passed to
                // WeekdayConfigAction; a null config becomes an empty map. Failures are only
                // printed, and the view is left as it was.
                val config = HashMap<String?, Any?>(ParseDriver.ensureLoaded().getPayInAppWithdrawConfig() ?: emptyMap())
                readWithdrawConfig(config)
                ViewUtils.runOnMain { WeekdayConfigAction(config)() }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** Saves the withdraw config: on Mondays only, and [withdraw] (how the money goes out). */
    fun saveWithdrawConfig(isMonday: Boolean, withdraw: String) {
        launch {
            try {
                // Both values are sent as strings, isMonday as "true" or "false". The map returned
                // by the save is read back rather than the arguments, and a null result ends the
                // coroutine without touching the view.
                val saved = ParseDriver.ensureLoaded().setPayInAppWithdrawConfigSuspend(hashMapOf("isMonday" to isMonday.toString(), "withdraw" to withdraw))
                    ?: return@launch
                readWithdrawConfig(HashMap(saved))
                ViewUtils.runOnMain {
                    LoadWithdrawConfigAction()()
                    WithdrawConfigUpdateAction(withdrawEnabled ?: false)()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shared by load and save. isMonday is true only for the text "true" in any letter case, so
     * "yes" reads as false; withdraw defaults to an empty string.
     */
    private fun readWithdrawConfig(config: Map<String?, Any?>) {
        weekdayConfigValue = config["isMonday"]?.toString()?.toBoolean() ?: false
        withdrawConfigValue = config["withdraw"]?.toString() ?: ""
        withdrawEnabled = config["withdrawEnabled"]?.toString()?.toBoolean()
    }

    fun withdraw(amount: Double) {
        launch { WithdrawAmountAction(amount).run(this) }
    }

    private inner class WithdrawAmountAction(
        private val amount: Double
    ) {
        suspend fun run(launchScope: CoroutineScope) {
            val out = ParseDriver.ensureLoaded().requestWithdraw(hashMapOf("amount" to amount))

            if (out != null) {
                // WithdrawErrorAction is itself a () -> Unit, so it is passed straight to
                // runOnMain.
                ViewUtils.runOnMain(WithdrawErrorAction(out))
            }
        }

        private inner class WithdrawErrorAction(
            private val response: HashMap<String?, Any?>
        ) : () -> Unit {
            override operator fun invoke() {
                // Only the exact error value AMOUNT_NOT_AVAILABLE maps to the amount message; any
                // other error shows the withdrawal failed, and a response without one shows success.
                if (response.containsKey("error") &&
                    response["error"].toString() == "AMOUNT_NOT_AVAILABLE") {

                    view.showError(R.string.pay_in_app_fragment_withdraw_error_amount)
                } else if (response.containsKey("error")) {
                    // A key present with a null value still counts as an error here, because its
                    // toString() is "null" and so it shows this general message.
                    view.showError(R.string.pay_in_app_fragment_withdraw_error)
                } else {
                    view.showWithdrawSuccess()
                }
            }
        }
    }
}
