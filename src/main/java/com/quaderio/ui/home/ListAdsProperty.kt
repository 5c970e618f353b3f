/*
 * Exposes the listAds property of one HomePresenter as a mutable Kotlin property reference, so the
 * list can be read and written through the KMutableProperty0 API; get and set both go through the
 * presenter passed in.
 */
package com.quaderio.ui.home

import com.quaderio.data.Publicity
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

@Suppress("DEPRECATION")
internal class ListAdsProperty(presenter: HomePresenter) : MutablePropertyReference0(presenter) {
    override fun get(): Any {
        return (receiver as HomePresenter).listAds
    }

    override val name: String
        get() = "listAds"

    override fun getOwner(): KDeclarationContainer {
        return  Reflection.getOrCreateKotlinClass(HomePresenter::class.java)
    }

    override fun getSignature(): String {
        // JVM getter descriptor, meaning no parameters and a java.util.ArrayList result.
        return  "getListAds()Ljava/util/ArrayList;"
    }

    override fun set(value: Any?) {
        (receiver as HomePresenter).listAds = value as ArrayList<Publicity>
    }
}
