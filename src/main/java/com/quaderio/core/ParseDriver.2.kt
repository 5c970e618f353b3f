package com.quaderio.core

import android.util.Log
import com.quaderio.data.Service
import com.parse.ParseCloud
import com.parse.ParseException
import com.parse.ParseGeoPoint
import com.parse.ParseInstallation
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.ParseUser
import com.parse.SaveCallback

object ParseDriver {

    suspend fun initializeSuspend() {
        Log.d("ParseDriver", "initialize: ")
        // Queries by the current user when nothing is cached or the cached driver belongs to
        // another user; otherwise only refreshes the cached object.
        if (driverObject == null || !driver.containsKey("user") || driver.getParseUser("user") != ParseUser.getCurrentUser()) {
            driverObject = ParseQuery.getQuery<ParseObject>("Taxista").whereEqualTo("user", ParseUser.getCurrentUser()).first
        } else {
            driver.fetch()
        }

        DriverLog.initialize()

        // The cached token is saved only after the driver is loaded, then cleared so it is saved
        // once.
        val token = sessionToken
        if (token != null) {
            Log.d("ParseDriver", "initialize: saving cached token")
            saveSessionToken(token)
            sessionToken = null
        }
    }

    suspend fun isOnlyDeliveryManSuspend(): Boolean {
        Log.d("ParseDriver", "isOnlyDeliveryMan")
        // Only a single service counts; any lookup failure yields false.
        if (serviceIds.length() == 1) {
            try {
                val serviceId = serviceIds.getString(0)
                return Service.getById(serviceId).isDeliveryCompanies
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return false
    }

    suspend fun logOutSuspend(): Boolean {
        // State is saved before logOut, while the session still exists.
        state = DriverState.InactiveState()
        save()
        ParseUser.logOut()
        return true
    }

    suspend fun saveSuspend(): SaveResult {
        return try {
            // Set before saving, so failed attempts also update it.
            lastSaveTime = System.currentTimeMillis()
            driver.save()
            SaveResult.SUCCESS
        } catch (e: Exception) {
            e.printStackTrace()

            // Parse error code 268 marks an invalid referrer
            if (e is ParseException && e.code == 268) {
                SaveResult.ERROR_INVALID_REFERRER
            } else {
                SaveResult.ERROR
            }
        }
    }

    fun saveAsync(saveListener: SaveListener?) {
        driver.saveInBackground(SaveAsyncCallback(saveListener))
    }

    class SaveAsyncCallback(private val listener: SaveListener?) : SaveCallback {

        override fun done(e: ParseException?) {
            if (e == null) {
                Log.d("ParseDriver", "saveAsync: done: success")

                listener?.onSuccess()

            } else {
                Log.d("ParseDriver", "saveAsync: done: failure")

                listener?.onFailure(e)
            }
        }
    }

    suspend fun saveBankAccountSuspend(params: HashMap<String, String>): Boolean? {
        return ParseCloud.callFunction("saveBankAccount", params)
    }

    suspend fun setPayInAppWithdrawConfigSuspend(params: HashMap<String, String>): HashMap<String, Any>? {
        // Adds the splitter to the caller's map; with no splitter, returns null without calling
        // the cloud function.
        params["splitter"] = splitter ?: return null
        return ParseCloud.callFunction("setSplitterConfig", params)
    }

    suspend fun toggleStatusSuspend() {
        Log.d("ParseDriver", "toggleStatus:")

        if (state !is DriverState.ActiveState) {
            // Throws before any state change, so the driver stays inactive without a location.
            val location = LocationProvider.lastLocation ?: throw Exception("invalid location")
            DriverLog.startWorking()
            state = DriverState.ActiveState()
            geoPoint = ParseGeoPoint(location.latitude, location.longitude)

            // Only SaveResult.ERROR throws; other results such as ERROR_INVALID_REFERRER pass.
            if (save() == SaveResult.ERROR) {
                throw Exception()
            }
        } else {
            DriverLog.stopWorking()
            state = DriverState.InactiveState()
            if (save() == SaveResult.ERROR)
                throw Exception()
        }
    }

    object InstallationUpdateCallback : SaveCallback {
        override fun done(e: ParseException?) {
            if (e == null) {
                val currentInstallation = ParseInstallation.getCurrentInstallation()
                // Cached only after a successful save.
                installation = currentInstallation

                Log.d("ParseDriver", "updateInstallation: done: success")

                saveInstallation()
            } else {
                Log.d("ParseDriver", "updateInstallation: done: failure")
            }
        }
    }
}
