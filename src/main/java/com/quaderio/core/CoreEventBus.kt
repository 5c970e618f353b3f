package com.quaderio.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import java.util.concurrent.CopyOnWriteArrayList

/** Hands the device's network state to the registered listeners, on the main thread. */
object CoreEventBus {

    interface Listener {
        fun onNetworkStateChanged(isConnected: Boolean, airplaneMode: Boolean)

        /** A chat message from the client. */
        fun onMessageReceived(message: AppInitializer.Message) {}
    }

    class Connectivity(private val context: Context) {
        private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        @Suppress("DEPRECATION")
        fun isConnected(): Boolean = manager.activeNetworkInfo?.isConnected == true

        fun isAirplaneMode(): Boolean =
            Settings.Global.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
    }

    val bus: CoreEventBus get() = this

    /** The device's network, as the taximeter checks it. */
    object NetworkManager {
        fun getById() = this

        val isNetworkConnected: Boolean get() = Connectivity(com.quaderio.MobAppsApplication.instance).isConnected()
    }

    private val listeners = CopyOnWriteArrayList<Listener>()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun register(listener: Listener) {
        listeners.addIfAbsent(listener)
    }

    fun unregister(listener: Listener) {
        listeners.remove(listener)
    }

    fun connectivity(context: Context) = Connectivity(context)

    /** Starts watching the network; called once by the application. */
    fun start(context: Context) {
        val connectivity = connectivity(context.applicationContext)
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        manager.registerNetworkCallback(NetworkRequest.Builder().build(), object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = post(connectivity)

            override fun onLost(network: Network) = post(connectivity)
        })
    }

    /** A client's chat message goes to the listeners; one none of them showed becomes a notification. */
    fun postMessage(context: Context, message: AppInitializer.Message) {
        mainHandler.post {
            // the newest listener first: an open chat before the running service
            listeners.reversed().forEach { it.onMessageReceived(message) }
            if (!message.isHandled) RideManager.showMessage(context, message.text)
        }
    }

    private fun post(connectivity: Connectivity) {
        mainHandler.post {
            val connected = connectivity.isConnected()
            val airplaneMode = connectivity.isAirplaneMode()
            listeners.forEach { it.onNetworkStateChanged(connected, airplaneMode) }
        }
    }
}
