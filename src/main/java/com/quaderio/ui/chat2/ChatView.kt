package com.quaderio.ui.chat2

import com.quaderio.core.AppInitializer

/** The chat screen, as its presenter drives it. */
interface ChatView {
    fun setClient(clientName: String, clientImage: String?)
    fun finishIfNotInitialized()
    fun showMessage(message: AppInitializer.Message)
    fun showMessages(messages: ArrayList<AppInitializer.Message>)
}
