/*
 * Binds a mutable property reference to one SignInPresenter, so its user property can be read and
 * written through Kotlin's property-reference interface; set accepts only a String or null, and
 * any other value fails the cast with ClassCastException.
 */
package com.quaderio.ui.signin

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

@Suppress("PropertyName", "unused")
internal class UserPropertyRef(receiver: SignInPresenter) : MutablePropertyReference0(receiver) {
    override fun get(): Any? {
        return (this.receiver as SignInPresenter).user
    }

    override fun set(value: Any?) {
        (this.receiver as SignInPresenter).user = value as String?
    }

    override fun getOwner(): KDeclarationContainer { return Reflection.getOrCreateKotlinClass(SignInPresenter::class.java) }

    override val name: String get() = "user"

    override fun getSignature(): String { return "getUser()Ljava/lang/String;" }
}
