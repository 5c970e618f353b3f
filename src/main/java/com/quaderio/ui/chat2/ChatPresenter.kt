/*
 * Drives the ride's chat screen. start() checks that the chat is ready, fills in the client header
 * and loads the stored messages. resume() and pause() tie the presenter to CoreEventBus, so
 * incoming messages reach onMessageReceived only while the screen is active. Sent messages appear
 * only after sendChatMessage returns.
 */
package com.quaderio.ui.chat2

import com.quaderio.core.AppInitializer
import com.quaderio.core.CoreEventBus
import com.quaderio.core.RideManager
import com.quaderio.core.presenter.BasePresenter
import com.quaderio.coroutines.onMain
import kotlinx.coroutines.launch

/** The ride's chat: the stored conversation, the driver's messages saved, the client's shown as they arrive. */
class ChatPresenter(private val view: ChatView) : BasePresenter() {

    fun start() {
        // If the chat is not ready, nothing else in start runs.
        if (!AppInitializer.isChatReady()) {
            // once the screen is up: it leaves through the back stack
            launch { onMain { view.finishIfNotInitialized() } }
            return
        }
        // Without a current ride, the client header stays unset.
        RideManager.currentRide?.let { view.setClient(it.clientName, it.clientImageUrl) }
        launch {
            try {
                val messages = AppInitializer.chatMessages()
                onMain { view.showMessages(messages) }
            } catch (e: Exception) {
                // Load failures are only logged, and the list stays empty.
                e.printStackTrace()
            }
        }
    }

    fun resume() = CoreEventBus.register(this)

    fun pause() = CoreEventBus.unregister(this)

    /**
     * Called for messages posted on CoreEventBus. It sets isHandled on the message before showing
     * it.
     */
    override fun onMessageReceived(message: AppInitializer.Message) {
        message.isHandled = true
        view.showMessage(message)
    }

    fun sendMessage(text: String) {
        // Blank or whitespace-only text is never sent.
        if (text.isBlank()) return
        launch {
            try {
                val message = AppInitializer.sendChatMessage(text)
                onMain { view.showMessage(message) }
            } catch (e: Exception) {
                // On failure the message is not shown, so the user only sees messages the send
                // call returned.
                e.printStackTrace()
            }
        }
    }
}
