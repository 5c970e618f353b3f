package com.quaderio.ui.signin

/**
 * Reflective reference to SignInPresenter.user. Setting null is allowed; a value of any other type
 * throws ClassCastException.
 */
@Suppress("PropertyName", "unused")
internal class UserPropertyRef(receiver: com.quaderio.ui.signin.SignInPresenter) : kotlin.jvm.internal.MutablePropertyReference0(receiver) {
    override fun get(): Any? {
        return (this.receiver as com.quaderio.ui.signin.SignInPresenter).user
    }

    override fun set(value: Any?) {
        (this.receiver as com.quaderio.ui.signin.SignInPresenter).user = value as String?
    }

    override fun getOwner(): kotlin.reflect.KDeclarationContainer { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.quaderio.ui.signin.SignInPresenter::class.java) }

    override val name: String get() = "user"

    override fun getSignature(): String { return "getUser()Ljava/lang/String;" }
}
