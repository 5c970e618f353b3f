/*
 * Matches CameraProperty member for member: a property reference whose reads and writes go to a
 * DocsFragment's camera, described by the same owner, signature and name.
 */
package com.quaderio.ui.signup.docsuser

import io.fotoapparat.Fotoapparat
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Property reference to [camera].
 */
private class CameraReference(receiver: DocsFragment) : MutablePropertyReference0(receiver) {
    override fun get() = (receiver as DocsFragment).camera
    /**
     * Null or a non-Fotoapparat value fails the cast and throws.
     */
    override fun set(value: Any?) {
        (receiver as DocsFragment).camera = value as Fotoapparat
    }

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(DocsFragment::class.java)

    override fun getSignature(): String = "getCamera()Lio/fotoapparat/Fotoapparat;"

    override val name: String
        get() = "camera"
}
