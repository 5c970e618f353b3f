/*
 * Binds a get/set pair to one presenter instance, so reading or writing through this reference
 * goes straight to that presenter's activePaymentMethods field rather than to a copy.
 */
package com.quaderio.ui.paymentmethod

import com.quaderio.data.PaymentMethod
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Property reference to the presenter's activePaymentMethods
internal class ActivePaymentMethodsReference(private val presenter: PaymentMethodPresenter) : MutablePropertyReference0(presenter) {
    override fun get(): Any? {
        return presenter.activePaymentMethods
    }

    override fun set(value: Any?) {
        // The cast checks only for ArrayList, not its element type; any other value type throws
        // ClassCastException here.
        presenter.activePaymentMethods = value as ArrayList<PaymentMethod>
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(PaymentMethodPresenter::class.java)
    }

    override val name: String
        get() = "activePaymentMethods"

    override fun getSignature(): String {
        return "getActivePaymentMethods()Ljava/util/ArrayList;"
    }
}
