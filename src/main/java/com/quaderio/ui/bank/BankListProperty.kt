/*
 * Exposes BankActivity.bankList through Kotlin's property-reference API. It reads and writes the
 * field on the bound instance and reports its owner class, getter signature and name.
 */
package com.quaderio.ui.bank

import com.quaderio.data.Bank
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Mutable property reference bound to BankActivity.bankList
private class BankListProperty(
    private val bank: BankActivity
) : MutablePropertyReference0(bank) {

    override fun get(): Any? {
        return bank.bankList
    }

    override fun set(value: Any?) {
        // Unchecked cast: a value that is not a List throws ClassCastException, and the list's
        // elements are not checked.
        bank.bankList = value as List<Bank>?
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(BankActivity::class.java)
    }

    override fun getSignature(): String {
        return "getBankList()Ljava/util/List;"
    }

    override val name: String
        get() = "bankList"
}
