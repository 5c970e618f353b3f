package com.quaderio.core

import android.util.Log
import com.parse.GetCallback
import com.parse.ParseCloud
import com.parse.ParseException
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.ParseSession
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object ParseDriver {

    class SessionTokenCallback<T : ParseObject>(
        private val callback: (SaveResult) -> Unit
    ) : GetCallback<ParseSession?> {
        override fun done(session: ParseSession?, e: ParseException?) {
            // The two known error codes get their own results; every other error code becomes
            // GLOBAL_ERROR.
            if (e != null || session == null) {
                callback.invoke(
                    when (e!!.code) {
                        ParseException.INVALID_SESSION_TOKEN -> SaveResult.INVALID_SESSION_TOKEN
                        ParseException.CONNECTION_FAILED -> SaveResult.IO_EXCEPTION
                        else -> SaveResult.GLOBAL_ERROR
                    }
                )
                return
            }
            // A session returned without a token still counts as INVALID_SESSION_TOKEN.
            callback.invoke(
                if (session.sessionToken.isNullOrEmpty())
                    SaveResult.INVALID_SESSION_TOKEN
                else
                    SaveResult.SUCCESS
            )
        }
    }

    suspend fun fetch(): ParseObject = withContext(Dispatchers.IO) {
        driver.fetch<ParseObject>()
    }

    // Stores the creation time of the driver's first trip, or the current time when there is none.
    suspend fun getFirstYear() = withContext(Dispatchers.IO) {
        Log.d("ParseDriver", "getFirstYear: ")
        val query = ParseQuery.getQuery<ParseObject>("Corrida").apply {
            orderByAscending("createdAt")
            whereEqualTo("taxista", driverId())
            selectKeys(listOf("createdAt"))
        }

        val sessionManager = SessionManager.getInstance()
        val value = try {
            // Ascending createdAt makes the first match the earliest trip. A driver with no trips
            // raises OBJECT_NOT_FOUND, which falls back to the current time.
            val trip = query.first
            trip?.createdAt?.time ?: Calendar.getInstance().timeInMillis
        } catch (e: ParseException) {
            if (e.code == ParseException.OBJECT_NOT_FOUND) {
                Calendar.getInstance().timeInMillis
            } else {
                // Any other query error reaches the caller, and nothing is stored.
                throw e
            }
        }

        // The stored value is epoch milliseconds.
        sessionManager.setFirstYear(value)
    }

    suspend fun getCreditsUsageLog(): List<CreditUsageLog> = withContext(Dispatchers.IO) {
        val query = ParseQuery.getQuery<ParseObject>("LogCreditos").apply {
            orderByDescending("createdAt")
            whereEqualTo("condutor", driverId())
            // Only the 100 newest log entries are returned.
            limit = 100
        }

        val objects = query.find()

        // Absent pointers become empty ids and an absent log becomes an empty JSONObject, so the
        // fields are never null.
        objects.map {
            CreditUsageLog(
                objectId = it.objectId,
                log = it.getJSONObject("log") ?: JSONObject(),
                createdAt = it.createdAt,
                creditStatusId = it.getParseObject("status_credito")?.objectId
                    ?: "",
                tripId = it.getParseObject("corrida")?.objectId ?: "",
                offlineTripId = it.getParseObject("corrida_offline")?.objectId
                    ?: ""
            )
        }
    }

    suspend fun getPayInAppBalance(): HashMap<String, Any>? = withContext(Dispatchers.IO) {
        // This cloud function takes the key "splitters", unlike the three below, which take
        // "splitter".
        val params = mapOf("splitters" to splitterId())

        ParseCloud.callFunction<HashMap<String, Any>?>("getSplittersBalance", params)
    }

    suspend fun getPayInAppFutureReleases(): HashMap<String, Any>? = withContext(Dispatchers.IO) {
        val params = mapOf("splitter" to splitterId())

        ParseCloud.callFunction<HashMap<String, Any>?>("getSplitterFutureRelease", params)
    }

    suspend fun getPayInAppTransferences(): HashMap<String, Any>? = withContext(Dispatchers.IO) {
        val params = mapOf("splitter" to splitterId())

        ParseCloud.callFunction<HashMap<String, Any>?>("getSplitterTransferences", params)
    }

    suspend fun getPayInAppWithdrawConfig(): HashMap<String, Any>? = withContext(Dispatchers.IO) {
        val params = mapOf("splitter" to splitterId())

        ParseCloud.callFunction<HashMap<String, Any>?>("getSplitterConfig", params)
    }
}
