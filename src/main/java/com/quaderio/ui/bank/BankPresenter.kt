/*
 * Loads the banks and the driver's stored account for BankActivity, and saves an account. Each
 * call shows the loading state first, works in a coroutine, and then hides the loading state on
 * the main thread. It ends with exactly one result callback.
 */
package com.quaderio.ui.bank

import com.quaderio.core.ParseDriver
import com.quaderio.core.presenter.BasePresenter
import com.quaderio.coroutines.runOnMain
import com.quaderio.data.BankAccount
import com.quaderio.services.RetrofitClient
import kotlinx.coroutines.launch

/** The driver's bank account: the banks to choose from, the stored account, and saving it. */
class BankPresenter(private val view: BankView) : BasePresenter() {

    fun load() {
        view.showLoading()
        launch {
            try {
                // A null response body gives an empty bank list.
                val banks = RetrofitClient.createMobAppsService().getBanks().execute().body()?.banks ?: emptyList()
                // Only the first entry of the driver's banks array is used as the stored account.
                val account = ParseDriver.loadDriver().banks?.optJSONObject(0)?.let { BankAccount.from(it) }
                runOnMain {
                    view.hideLoading()
                    when {
                        // An empty bank list shows the empty state, even when an account is
                        // stored.
                        banks.isEmpty() -> view.showEmptyState()
                        account != null -> view.showBankAccount(account, banks)
                        else -> view.showBankList(banks)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                runOnMain {
                    view.hideLoading()
                    view.showError()
                }
            }
        }
    }

    fun save(account: BankAccount) {
        view.showLoading()
        launch {
            val saved = try {
                // Counts as saved only if the save call returns true and the refetch of the driver
                // is not null. Any exception counts as a failure.
                ParseDriver.saveBankAccountSuspend(account.toParams()) == true && ParseDriver.fetch() != null
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            runOnMain {
                view.hideLoading()
                if (saved) view.showSaveSuccess() else view.showError()
            }
        }
    }
}
