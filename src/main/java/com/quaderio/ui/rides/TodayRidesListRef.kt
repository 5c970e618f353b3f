/*
 * Binds a mutable property reference to one RidesModel, so its todayRidesList can be read and
 * replaced through Kotlin's property-reference interface; owner, name and signature report that
 * property's identity.
 */
package com.quaderio.ui.rides

import com.quaderio.data.ParseRide
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

@Suppress("PropertyName", "unused")
internal class TodayRidesListRef(receiver: RidesModel) : MutablePropertyReference0(receiver) {
    override fun get(): Any? {
        return (this.receiver as RidesModel).todayRidesList
    }

    /**
     * At run time only the ArrayList type is checked, because the element type is erased; any
     * other value throws ClassCastException.
     */
    override fun set(value: Any?) {
        (this.receiver as RidesModel).todayRidesList = value as ArrayList<ParseRide>
    }

    override fun getOwner(): KDeclarationContainer { return Reflection.getOrCreateKotlinClass(RidesModel::class.java) }

    override val name: String get() = "todayRidesList"

    override fun getSignature(): String { return "getTodayRidesList()Ljava/util/ArrayList;" }
}
