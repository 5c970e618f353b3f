/*
 * Exposes the transferencesList property of one PayInAppPresenter as a mutable Kotlin property
 * reference, so the list can be read and written through the KMutableProperty0 API; get and set
 * both use the presenter passed in.
 */
package com.quaderio.ui.payinapp

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

@Suppress("DEPRECATION")
internal class TransferencesListProperty(presenter: PayInAppPresenter) : MutablePropertyReference0(presenter) {
    override fun get(): Any {
        return (receiver as PayInAppPresenter).transferencesList
    }

    override val name: String get() = "transferencesList"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(PayInAppPresenter::class.java)
    }

    override fun getSignature(): String {
        return "getTransferencesList()Ljava/util/ArrayList;"
    }

    /**
     * A value that is not an ArrayList fails here with ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as PayInAppPresenter).transferencesList = value as ArrayList<Any>
    }
}
