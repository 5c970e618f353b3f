/*
 * Implements a bound, mutable property reference to one VehicleOptionalsList's
 * vehicleOptionalsList, so Kotlin reflection can read and write that list through it.
 */
package com.quaderio.ui.vehicle

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound mutable reference to the vehicleOptionalsList property of a VehicleOptionalsList instance.
internal class VehicleOptionalsListReference(receiver: VehicleOptionalsList) :
    MutablePropertyReference0(receiver) {
    /**
     * The receiver is the instance given to the constructor, so this cast holds.
     */
    override fun get(): Any? = (receiver as VehicleOptionalsList).vehicleOptionalsList

    /**
     * Any value that is not an ArrayList throws ClassCastException here.
     */
    override fun set(value: Any?) {
        (receiver as VehicleOptionalsList).vehicleOptionalsList = value as ArrayList<Any>
    }

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(VehicleOptionalsList::class.java)

    /**
     * JVM getter descriptor: takes no arguments and returns java.util.ArrayList.
     */
    override fun getSignature(): String = "getVehicleOptionalsList()Ljava/util/ArrayList;"

    override val name: String
        get() = "vehicleOptionalsList"
}
