/*
 * Binds one RideHolder's parseRide property as a mutable reference, the same way ParseRideAccessor
 * does, forwarding reads and writes to the receiver and reporting reflection metadata.
 */
package com.quaderio.ui.ride

import com.quaderio.data.ParseRide
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class ParseRideProperty(receiver : RideHolder)
    : MutablePropertyReference0(receiver) {
    override fun get(): Any? {
        return (this.receiver as RideHolder).parseRide
    }

    override fun set(value: Any?) {
        (this.receiver as RideHolder).parseRide = value as ParseRide
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(RideHolder::class.java)
    }

    /**
     * The JVM getter descriptor: it takes no arguments and returns com.quaderio.data.ParseRide.
     */
    override fun getSignature(): String {
        return "getParseRide()Lcom/quaderio/data/ParseRide;"
    }

    override val name: String
        get() = "parseRide"

}
