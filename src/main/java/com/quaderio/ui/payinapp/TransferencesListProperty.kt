package com.quaderio.ui.payinapp

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

@Suppress("DEPRECATION")
internal class TransferencesListProperty(p1: PayInAppPresenter) : MutablePropertyReference0(p1) {
    override fun get(): Any {
        val presenter: PayInAppPresenter = receiver as PayInAppPresenter
        return presenter.transferencesList
    }

    override val name: String get() = "transferencesList"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(PayInAppPresenter::class.java)
    }

    override fun getSignature(): String {
        // Must match the JVM getter for transferencesList: no arguments, returns
        // java.util.ArrayList.
        return "getTransferencesList()Ljava/util/ArrayList;"
    }

    /**
     * A value that is not an ArrayList fails the cast with ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as PayInAppPresenter).transferencesList = value as ArrayList<Any>
    }
}
