/*
 * Lets code read and write a DocsFragment's camera through a Kotlin property reference, and
 * describes that property by owner class, JVM getter signature and name.
 */
package com.quaderio.ui.signup.docsuser

import io.fotoapparat.Fotoapparat
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Property reference to [camera].
 */
private class CameraProperty(receiver: DocsFragment) : MutablePropertyReference0(receiver) {
    override fun get() = (receiver as DocsFragment).camera
    /**
     * The cast is to a non-null Fotoapparat, so null or any other type throws.
     */
    override fun set(value: Any?) {
        (receiver as DocsFragment).camera = value as Fotoapparat
    }

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(DocsFragment::class.java)

    override fun getSignature(): String = "getCamera()Lio/fotoapparat/Fotoapparat;"

    override val name: String
        get() = "camera"
}
