/*
 * Lets code read and write a DataVehiclePresenter's service through a Kotlin property reference,
 * and describes that property by owner class, JVM getter signature and name.
 */
package com.quaderio.ui.signup.datavehicle

import com.quaderio.data.Service
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Property reference to [service].
 */
private class ServiceProperty(receiver: DataVehiclePresenter) : MutablePropertyReference0(receiver) {
    override fun get() = (receiver as DataVehiclePresenter).service
    /**
     * Anything other than a Service or null fails the cast and throws.
     */
    override fun set(value: Any?) {
        (receiver as DataVehiclePresenter).service = value as Service?
    }

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(DataVehiclePresenter::class.java)

    override fun getSignature(): String = "getService()Lcom/quaderio/data/Service;"

    override val name: String
        get() = "service"
}
