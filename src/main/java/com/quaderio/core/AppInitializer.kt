package com.quaderio.core

object AppInitializer {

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
}
