/*
 * A form for the driver's bank account: a spinner of banks, plus agency, account and holder
 * fields. BankPresenter loads the banks and any stored account, then calls back with showBankList
 * or showBankAccount. Both calls keep bankList, so a spinner position can be turned back into a
 * Bank when saving. After a successful save the screen closes.
 */
package com.quaderio.ui.bank

import android.os.Bundle
import android.widget.ArrayAdapter
import com.motoapps.motorista.debug.R
import com.quaderio.coroutines.ViewUtils
import com.quaderio.data.Bank
import com.quaderio.data.BankAccount
import com.quaderio.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_bank.*

/** The driver's bank account: the bank from the server's list, agency, account and holder. */
class BankActivity : BaseActivity(), BankView {

    // Set only by showBankList. It stays null until a load succeeds, and then save does nothing.
    var bankList: List<Bank>? = null

    private val presenter = BankPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bank)
        saveBankButton.setOnClickListener { save() }
        presenter.load()
    }

    private fun save() {
        // getOrNull covers a null list and an invalid spinner position (-1), leaving bank null.
        val bank = bankList?.getOrNull(bankSpinner.selectedItemPosition)
        val fields = listOf(agencyInput, accountInput, holderInput)
        // Every blank field is marked before the check, so the user sees all missing fields at
        // once.
        fields.filter { it.text.isBlank() }.forEach { it.error = getString(R.string.activity_bank_required) }
        // Stops when the bank has no code or any field is blank.
        if (bank?.code == null || fields.any { it.text.isBlank() }) return
        presenter.save(BankAccount(bank.code!!, agencyInput.text.trim().toString(), accountInput.text.trim().toString(), holderInput.text.trim().toString()))
    }

    override fun showLoading() = ViewUtils.show(bankLoading)

    override fun hideLoading() = ViewUtils.hide(bankLoading)

    override fun showEmptyState() = ViewUtils.show(bankEmptyText)

    override fun showError() = showToast(R.string.activity_bank_error)

    override fun showSaveSuccess() {
        showToast(R.string.activity_bank_saved)
        finish()
    }

    override fun showBankList(bankList: List<Bank>) {
        this.bankList = bankList
        // ArrayAdapter labels each spinner row with the Bank's toString().
        bankSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, bankList)
    }

    override fun showBankAccount(bankAccount: BankAccount?, bankList: List<Bank>) {
        showBankList(bankList)
        bankAccount ?: return
        // If the stored bank code is not in the list, indexOfFirst gives -1, which is raised to 0,
        // so the first bank is selected.
        bankSpinner.setSelection(bankList.indexOfFirst { it.code == bankAccount.bankCode }.coerceAtLeast(0))
        agencyInput.setText(bankAccount.agency)
        accountInput.setText(bankAccount.account)
        holderInput.setText(bankAccount.holder)
    }
}
