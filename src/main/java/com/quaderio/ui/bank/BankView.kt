/*
 * Callbacks for a bank screen: loading, empty, error and save states, bank lists and an optional
 * existing account.
 */
package com.quaderio.ui.bank

import com.quaderio.data.Bank
import com.quaderio.data.BankAccount

interface BankView {

    fun showLoading()

    fun hideLoading()

    fun showEmptyState()

    fun showError()

    fun showSaveSuccess()

    fun showBankList(bankList: List<Bank>)

    fun showBankAccount(bankAccount: BankAccount?, bankList: List<Bank>)
}
