package com.quaderio.ui.payinapp

import com.quaderio.core.ParseDriver
import com.quaderio.coroutines.ViewUtils
import com.motoapps.motorista.debug.R
import kotlinx.coroutines.CoroutineScope

class PayInAppPresenter {

    private val view: PayInAppView
        get() = TODO()

    private val userId: String
        get() = TODO()

    private val accountId: String
        get() = TODO()

    private val token: String
        get() = TODO()

    private val apiKey: String
        get() = TODO()

    private val weekdayConfigValue: Boolean
        get() = TODO()

    private val withdrawConfigValue: String
        get() = TODO()

    private var withdrawEnabled: Boolean? = null

    private var isMonday: Boolean = false

    private inner class RefreshAccountBalanceAction {
        operator fun invoke() {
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

    /**
     * This parameter shadows the presenter's withdrawEnabled field, so invoking it leaves that
     * field unchanged.
     */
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
            // toBoolean matches "true" ignoring case, so "TRUE" gives true while "1" or "yes" give
            // false.
            this@PayInAppPresenter.isMonday = isMonday?.toString()?.toBoolean() ?: false
            // Reads the presenter's field, not a parameter; a never-set null shows withdraw as
            // disabled.
            view.setWithdrawEnabled(withdrawEnabled ?: false)
            view.showWithdrawConfig(weekdayConfigValue, withdrawConfigValue)
        }
    }

    private inner class RefreshViewAction {
        operator fun invoke() {
            view.refreshView()
        }
    }

    private inner class WithdrawAmountAction(
        private val amount: Double
    ) {
        suspend fun run(launchScope: CoroutineScope) {
            val out = ParseDriver.ensureLoaded().requestWithdraw(hashMapOf("amount" to amount))

            // A null response from requestWithdraw reaches neither branch below, so the view shows
            // no result at all; only a non-null map is reported back on the main thread.
            if (out != null) {
                ViewUtils.runOnMain(WithdrawErrorAction(out))
            }
        }

        private inner class WithdrawErrorAction(
            private val response: HashMap<String?, Any?>
        ) {
            operator fun invoke() {
                // Only the exact error value AMOUNT_NOT_AVAILABLE maps to the amount message;
                // every other response, including one carrying a different error, shows success.
                if (response.containsKey("error") &&
                    response["error"].toString() == "AMOUNT_NOT_AVAILABLE") {

                    view.showError(R.string.pay_in_app_fragment_withdraw_error_amount)
                } else {
                    view.showWithdrawSuccess()
                }
            }
        }
    }
}
