/*
 * Sets up the process before any screen. onCreate keeps the Application in instance and registers
 * the City, Service and Publicity Parse subclasses. It then initializes Parse with a local
 * datastore, using the ids and server from string resources, and starts CoreEventBus's network
 * watch. WorkManager gets a default Configuration.
 */
package com.quaderio

import android.app.Application
import androidx.work.Configuration
import com.motoapps.motorista.debug.R
import com.parse.Parse
import com.parse.ParseObject
import com.quaderio.core.CoreEventBus
import com.quaderio.core.ParseDriver
import com.quaderio.data.City
import com.quaderio.data.Publicity
import com.quaderio.data.Service

/** The app; it hands WorkManager its configuration (the service's integrity worker). */
class MobAppsApplication : Application(), Configuration.Provider {

    companion object {
        /**
         * Set first in onCreate. Code without a Context, such as AppSettings.getInstance, reads
         * it, and any read before then throws.
         */
        lateinit var instance: MobAppsApplication
            private set

        /** Forgets the driver kept in memory, so that the next start loads the session from scratch. */
        fun resetSession() = ParseDriver.clearLocalData()
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        // The subclasses are registered before Parse.initialize, as the Parse SDK requires.
        ParseObject.registerSubclass(City::class.java)
        ParseObject.registerSubclass(Service::class.java)
        ParseObject.registerSubclass(Publicity::class.java)
        Parse.initialize(
            Parse.Configuration.Builder(this)
                .applicationId(getString(R.string.parse_application_id))
                .clientKey(getString(R.string.parse_client_key))
                .server(getString(R.string.server_url))
                .enableLocalDataStore()
                .build()
        )

        CoreEventBus.start(this)
    }

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()
}
