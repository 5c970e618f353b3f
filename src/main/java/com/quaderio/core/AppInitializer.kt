package com.quaderio.core

import com.parse.ParseObject
import com.parse.ParseQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

object AppInitializer {

    /** A chat message: from the driver ([isSent]) or from the client. */
    class Message(val text: String, val timestamp: Date, val isSent: Boolean) {
        /** Set by the open chat that shows it; an unhandled message becomes a notification. */
        var isHandled = false
    }

    /** What hears of the app's chat messages and of the network. */
    interface Listener {
        fun onMessageReceived(message: Message)
    }

    /** The network as the running service last saw it. */
    object NetworkMonitor {
        private val listeners = java.util.concurrent.CopyOnWriteArrayList<Listener>()

        var isConnected = true
            private set

        fun register(listener: Listener) {
            listeners.addIfAbsent(listener)
        }

        fun unregister(listener: Listener) {
            listeners.remove(listener)
        }

        fun onConnected() {
            isConnected = true
        }

        fun onDisconnected() {
            isConnected = false
        }
    }

    val networkMonitor get() = NetworkMonitor

    /** The chat (a `Chat` row) of the ride in progress. */
    private var chatId: String? = null

    /** Loads what the app needs before its first screen: the config. */
    suspend fun initialize() {
        AppConfigManager.initialize()
    }

    fun registerChat(chatId: String?) {
        this.chatId = chatId
    }

    fun isChatReady(): Boolean = chatId != null

    /** A message for this ride's chat (a push names the chat it belongs to). */
    fun isCurrentChat(chatId: String?): Boolean = chatId != null && chatId == this.chatId

    /** The chat's messages (`Mensagem` rows: `chat`, `texto`, `remetente` taxista or cliente), oldest first. */
    suspend fun chatMessages(): ArrayList<Message> = withContext(Dispatchers.IO) {
        ParseQuery.getQuery<ParseObject>("Mensagem")
            .whereEqualTo("chat", ParseObject.createWithoutData("Chat", chatId))
            .orderByAscending("createdAt").find()
            .mapTo(ArrayList()) { Message(it.getString("texto") ?: "", it.createdAt, it.getString("remetente") == SENDER_DRIVER) }
    }

    /** Saves the driver's [text] on the chat. */
    suspend fun sendChatMessage(text: String): Message = withContext(Dispatchers.IO) {
        val row = ParseObject("Mensagem")
        row.put("chat", ParseObject.createWithoutData("Chat", chatId))
        row.put("texto", text)
        row.put("remetente", SENDER_DRIVER)
        row.save()
        Message(text, row.createdAt ?: Date(), true)
    }

    private const val SENDER_DRIVER = "taxista"
}
