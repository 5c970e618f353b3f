/*
 * Binds one RideHistory's rides property as a mutable reference that forwards get and set to it
 * and reports its owner, signature and name.
 */
package com.quaderio.ui.history

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class RidesProperty(receiver : RideHistory)
    : MutablePropertyReference0(receiver) {
    override fun get(): Any? {
        return (this.receiver as RideHistory).rides
    }

    /**
     * Null or a non-List value fails this cast, and the RideUser element type goes unchecked
     * because of erasure.
     */
    override fun set(value: Any?) {
        (this.receiver as RideHistory).rides = value as List<RideUser>
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(RideHistory::class.java)
    }

    override fun getSignature(): String {
        return "getRides()Ljava/util/List;"
    }

    override val name: String
        get() = "rides"

}
