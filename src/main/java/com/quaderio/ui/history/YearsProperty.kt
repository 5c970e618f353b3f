/*
 * Binds one RideHistory's years property as a mutable reference that forwards get and set to it
 * and reports its owner, signature and name.
 */
package com.quaderio.ui.history

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class YearsProperty internal constructor(receiver: RideHistory)
    : MutablePropertyReference0(receiver) {
    override fun get(): Any? {
        return (this.receiver as RideHistory).years
    }

    /**
     * Only an ArrayList passes this cast, so another List implementation or null throws, and
     * element types go unchecked.
     */
    override fun set(value: Any?) {
        (this.receiver as RideHistory).years = value as ArrayList<Int?>
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(RideHistory::class.java)
    }

    override fun getSignature(): String {
        return "getYears()Ljava/util/ArrayList;"
    }

    override val name: String
        get() = "years"

}
