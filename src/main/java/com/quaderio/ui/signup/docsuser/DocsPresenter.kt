package com.quaderio.ui.signup.docsuser

import com.motoapps.motorista.debug.R
import com.parse.ParseFile
import com.quaderio.core.AppConfigManager
import com.quaderio.core.ParseDriver
import com.quaderio.data.AppConfig
import com.quaderio.ui.presenter.BasePresenter

/**
 * The sign-up's documents, photographed one after another: the config's list, else the city's
 * (`documentos_motorista`), else the licence and a selfie (and the vehicle document for a bike).
 * Each photo is kept as a ParseFile; FinishSteps uploads them with the driver.
 */
class DocsPresenter(view: DocsView) : BasePresenter<DocsView>(view) {

    lateinit var documents: Array<AppConfig.Documents>

    private val photos = linkedMapOf<String, ParseFile>()
    private var isClient = false
    private var isBike = false
    private var retryTakePhotos = false

    fun setup(isClient: Boolean?, isBike: Boolean, retryTakePhotos: Boolean) {
        this.isClient = isClient ?: false
        this.isBike = isBike
        this.retryTakePhotos = retryTakePhotos
    }

    fun start() {
        if (!this::documents.isInitialized) documents = documentList()
        view.updateTabIndicators(isClient)
        photos.clear()
        view.showDocument(documents.first().key)
    }

    private fun documentList(): Array<AppConfig.Documents> {
        AppConfigManager.getConfig().documents?.let { return it }
        val cityDocs = ParseDriver.getDriverObject().getParseObject("cidade")?.getJSONObject("configsDriver")
            ?.optJSONArray("documentos_motorista")
        val keys = if (cityDocs != null && cityDocs.length() > 0) {
            (0 until cityDocs.length()).map { cityDocs.getString(it) }
        } else {
            (if (isBike) listOf("DOCUMENTO") else emptyList()) + listOf("CNH", "FOTO")
        }
        return keys.map { AppConfig.Documents(it, it) }.toTypedArray()
    }

    /** The photo of [code] (JPEG): keeps it and shows the next document, or goes on to finish. */
    fun send(code: String, jpeg: ByteArray?) {
        if (jpeg == null) {
            view.showToast(R.string.fragment_docs_photo_error)
            return
        }
        photos[code] = ParseFile("${code.lowercase()}.jpg", jpeg)
        val next = documents.firstOrNull { it.key !in photos }
        if (next != null) {
            view.showDocument(next.key)
        } else {
            view.navigateToDocs(HashMap(photos), retryTakePhotos, isBike)
        }
    }
}
