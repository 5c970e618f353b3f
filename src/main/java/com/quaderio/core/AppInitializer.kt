package com.quaderio.core

object AppInitializer {

    /** Loads what the app needs before its first screen: the config. */
    suspend fun initialize() {
        AppConfigManager.initialize()
    }
}
