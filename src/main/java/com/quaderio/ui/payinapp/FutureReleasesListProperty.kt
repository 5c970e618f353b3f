/*
 * Exposes the futureReleasesList property of one PayInAppPresenter as a mutable Kotlin property
 * reference, so the list can be read and written through the KMutableProperty0 API; get and set
 * both use the presenter passed in.
 */
package com.quaderio.ui.payinapp

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

@Suppress("DEPRECATION")
internal class FutureReleasesListProperty(presenter: PayInAppPresenter) : MutablePropertyReference0(presenter) {
    override fun get(): Any {
        return (receiver as PayInAppPresenter).futureReleasesList
    }

    override val name: String get() = "futureReleasesList"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(PayInAppPresenter::class.java)
    }

    override fun getSignature(): String {
        return "getFutureReleasesList()Ljava/util/ArrayList;"
    }

    /**
     * A value that is not an ArrayList fails here with ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as PayInAppPresenter).futureReleasesList = value as ArrayList<Any>
    }
}
