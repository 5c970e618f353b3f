/*
 * Exposes the birthDate field of a DataUser as a mutable Kotlin property reference, so
 * reflection-based callers can read and write it and get its owner, name and JVM getter signature.
 */
package com.quaderio.ui.signup.datauser

import java.util.Date
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class BirthDateReference(private val dataUser: DataUser)
  : MutablePropertyReference0(dataUser) {
  override fun get(): Any? {
    return dataUser.birthDate
  }

  override fun set(value: Any?) {
    // A value that is not a Date, including null, makes this cast throw.
    dataUser.birthDate = value as Date
  }

  override fun getOwner(): KDeclarationContainer {
    return Reflection.getOrCreateKotlinClass(DataUser::class.java)
  }

  override val name: String
    get() = "birthDate"

  override fun getSignature(): String {
    return "getBirthDate()Ljava/util/Date;"
  }
}
