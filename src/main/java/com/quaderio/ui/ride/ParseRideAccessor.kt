/*
 * Binds one RideHolder's parseRide property as a mutable reference: get and set cast the stored
 * receiver and forward to it, while owner, signature and name describe the property for
 * reflection.
 */
package com.quaderio.ui.ride

import com.quaderio.data.ParseRide
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class ParseRideAccessor(receiver: RideHolder)
    : MutablePropertyReference0(receiver) {
    override fun get(): Any? {
        return (this.receiver as RideHolder).parseRide
    }

    /**
     * A null or non-ParseRide value throws on this cast.
     */
    override fun set(value: Any?) {
        (this.receiver as RideHolder).parseRide = value as ParseRide
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(RideHolder::class.java)
    }

    override fun getSignature(): String {
        return "getParseRide()Lcom/quaderio/data/ParseRide;"
    }

    override val name: String
        get() = "parseRide"

}
