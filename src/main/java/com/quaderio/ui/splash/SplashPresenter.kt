/*
 * Decides where the app goes at start. initialize checks connectivity, loads the config, stops for
 * a forced update, then checks the stored Parse user's session and loads the driver before opening
 * the main screen. An invalid session clears the Room tables, the driver object and the Parse user
 * before its dialog shows. With no network it waits; onNetworkStateChanged, as a CoreEventBus
 * listener, runs initialize again with the saved database when the connection returns.
 */
package com.quaderio.ui.splash

import android.util.Log
import com.parse.ParseException
import com.parse.ParseSession
import com.parse.ParseUser
import com.quaderio.MobAppsApplication
import com.quaderio.core.AppConfigManager
import com.quaderio.core.AppInitializer
import com.quaderio.core.AppSettings
import com.quaderio.core.CoreEventBus
import com.quaderio.core.ParseDriver
import com.quaderio.data.db.AppRoomDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashPresenter(private val view: SplashView) : CoreEventBus.Listener {

    companion object {
        const val TAG = "SplashPresenter"

        /** The build of this app; a config asking for a newer one with updateMode "force" stops the start. */
        const val APP_BUILD = 188
    }

    /**
     * Main-dispatcher scope, so view calls run on the UI thread; blocking work moves to
     * Dispatchers.IO.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private var database: AppRoomDatabase? = null
    /**
     * Set only when the connectivity check fails, so a later network event retries only that case.
     */
    private var waitingForNetwork = false

    fun initialize(db: AppRoomDatabase) {
        database = db
        view.showLoadingState()

        if (!CoreEventBus.connectivity(MobAppsApplication.instance).isConnected()) {
            waitingForNetwork = true
            view.showConnectionError()
            return
        }
        waitingForNetwork = false

        scope.launch {
            try {
                // Any failure here ends the start with the loading error.
                AppInitializer.initialize()
            } catch (e: Exception) {
                Log.e(TAG, "initialize: config not loaded", e)
                view.showLoadingError()
                return@launch
            }

            val config = AppConfigManager.getConfig()
            val settings = AppSettings.getInstance()
            settings.updateMode = config.updateMode
            settings.appVersion = config.appVersion
            settings.setPasswordRecoveryMode(config.passwordRecoveryMode)
            if (settings.updateMode == "force" && settings.appVersion > APP_BUILD) {
                view.showUpdateRequired()
                return@launch
            }

            // With no stored user there is no session to check.
            if (ParseUser.getCurrentUser() == null) {
                view.navigateToLogin()
                return@launch
            }

            // The callback maps the session lookup to a SaveResult; only SUCCESS goes on to load
            // the driver.
            ParseSession.getCurrentSessionInBackground(ParseDriver.SessionTokenCallback<ParseSession> { result ->
                when (result) {
                    ParseDriver.SaveResult.SUCCESS -> loadDriver(db)
                    ParseDriver.SaveResult.INVALID_SESSION_TOKEN -> endSession(db)
                    ParseDriver.SaveResult.IO_EXCEPTION -> view.showConnectionError()
                    else -> view.showLoadingError()
                }
            })
        }
    }

    private fun loadDriver(db: AppRoomDatabase) {
        scope.launch {
            try {
                // Runs on IO; the ParseException code it throws picks the route below.
                withContext(Dispatchers.IO) { ParseDriver.initializeSuspend() }
                view.navigateToMain()
            } catch (e: ParseException) {
                Log.e(TAG, "loadDriver", e)
                when (e.code) {
                    // A user with no driver row is not a driver: sign in again.
                    ParseException.OBJECT_NOT_FOUND -> view.navigateToLogin()
                    ParseException.INVALID_SESSION_TOKEN -> endSession(db)
                    ParseException.CONNECTION_FAILED -> view.showConnectionError()
                    else -> view.showLoadingError()
                }
            }
        }
    }

    /** The session was revoked: local data goes with it, and the dialog leads to the login. */
    private fun endSession(db: AppRoomDatabase) {
        scope.launch {
            // Room does not allow clearAllTables on the main thread, so this runs in the IO
            // context.
            withContext(Dispatchers.IO) {
                db.clearAllTables()
                ParseDriver.driverObject = null
                // A failed logout is only logged, so the dialog still shows.
                try {
                    ParseUser.logOut()
                } catch (e: Exception) {
                    Log.e(TAG, "endSession", e)
                }
            }
            view.showSessionInvalidDialog()
        }
    }

    override fun onNetworkStateChanged(isConnected: Boolean, airplaneMode: Boolean) {
        val db = database
        // Needs a saved database, so it does nothing before initialize has run.
        if (isConnected && waitingForNetwork && db != null) {
            initialize(db)
        }
    }
}
