/*
 * Lets code read and write a DocsPresenter's documents array through a Kotlin property reference,
 * and describes that property by owner class, JVM getter signature and name.
 */
package com.quaderio.ui.signup.docsuser

import com.quaderio.data.AppConfig
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Property reference to [documents].
 */
private class DocumentsProperty(receiver: DocsPresenter) : MutablePropertyReference0(receiver) {
    override fun get() = (receiver as DocsPresenter).documents
    /**
     * JVM arrays keep their element type, so a null or an array of another element type fails this
     * cast.
     */
    override fun set(value: Any?) {
        (receiver as DocsPresenter).documents = value as Array<AppConfig.Documents>
    }

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(DocsPresenter::class.java)

    /**
     * The leading bracket in this descriptor marks an array of the nested Documents type.
     */
    override fun getSignature(): String = "getDocuments()[Lcom/quaderio/data/AppConfig\$Documents;"

    override val name: String
        get() = "documents"
}
