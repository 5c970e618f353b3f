package com.quaderio.ui.rides

/**
 * Reflective reference to RidesModel.todayRidesList. The set cast checks only for ArrayList, so
 * any other value type throws ClassCastException.
 */
@Suppress("PropertyName", "unused")
internal class TodayRidesListRef(receiver: com.quaderio.ui.rides.RidesModel) : kotlin.jvm.internal.MutablePropertyReference0(receiver) {
    override fun get(): Any? {
        return (this.receiver as com.quaderio.ui.rides.RidesModel).todayRidesList
    }

    override fun set(value: Any?) {
        (this.receiver as com.quaderio.ui.rides.RidesModel).todayRidesList = value as java.util.ArrayList<com.quaderio.data.ParseRide>
    }

    override fun getOwner(): kotlin.reflect.KDeclarationContainer { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.quaderio.ui.rides.RidesModel::class.java) }

    override val name: String get() = "todayRidesList"

    override fun getSignature(): String { return "getTodayRidesList()Ljava/util/ArrayList;" }
}
