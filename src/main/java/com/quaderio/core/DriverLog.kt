/*
 * Keeps one Parse "DriverLog" record per day for the current driver, holding total working time,
 * ride counters in a JSON field and a per-ride status history. The record is loaded lazily into
 * the shared instance field: initialize, reached through ensureInstance, reuses a pinned or server
 * copy dated today, or else creates, saves and pins a fresh one. Public calls hand their work to
 * the IO scope, where each updates the record and pins it locally, and only some paths also save
 * it to the server. Working time is measured between startWorking and stopWorking through the
 * start time kept in AppSettings.
 */
package com.quaderio.core

import android.util.Log
import com.parse.ParseACL
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.ParseUser
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.Calendar
import java.util.Date

object DriverLog {

    private const val TAG = "DriverLog"

    /** The log's background work: a failure inside it (no log, no network) is printed, as the callers' catch means. */
    private val scope = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, e -> e.printStackTrace() })
    /**
     * The current day's log. It stays unset until initialize succeeds, and reading it before then
     * throws, so every background task calls ensureInstance first.
     */
    private lateinit var instance: ParseObject

    /**
     * Each id is the string appended to a ride's status array in dailyLog; only some statuses also
     * move a counter, as chosen in onRideStatusChanged.
     */
    enum class RideStatus(val id: String) {
        ARRIVED("arrived"),
        ARRIVED_SHOWED("arrivedShowed"),
        ARRIVED_NOT_SHOWED("arrivedNotShowed"),
        ARRIVED_DISTANT("arrivedDistant"),
        ACCEPTED("accepted"),
        REJECTED("rejected"),
        CANCELED_BY_DRIVER("canceledByDriver"),
        CANCELED_BY_PASSENGER("canceledByPassenger"),
        FINISHED("finished"),
    }

    /**
     * Returns the saved log when it is dated today. Otherwise it removes the stale copy from the
     * local pin so later loads cannot return it again, and creates a new log. Example: a log dated
     * yesterday at 22:00 fails the date test and is replaced.
     */
    private fun loadOrCreateLog(): ParseObject {
        val local = fetchSavedLog()
        return if (local != null && isLogFromToday(local))
            local
        else {
            local?.unpin("DriverLog")
            createDriverLog()
        }
    }

    /**
     * Builds a log with all six counter keys set to 0 and an ACL for the current user. It saves
     * synchronously before pinning, so it blocks, and a failing save throws before the pin.
     */
    private fun createDriverLog(): ParseObject {
        Log.d(TAG, "creating new log")

        val logEntry = ParseObject("DriverLog")
        logEntry.acl = ParseACL(ParseUser.getCurrentUser())
        logEntry.put("tempo_total_dia", 0)
        logEntry.put("data", Date())
        logEntry.put("taxista", ParseDriver.getCurrentDriverSync())
        logEntry.put(
            "quantidade_corridas",
            JSONObject("{ \"rides\": 0, \"acceptedRides\": 0, \"rejectedRides\": 0, \"finishedRides\": 0, \"canceledRides\": 0, \"taximeterRides\": 0 }")
        )
        logEntry.save()
        logEntry.pin("DriverLog")
        return logEntry
    }

    // True when the log's date is after midnight of the current day
    private fun isLogFromToday(obj: ParseObject): Boolean {
        // This local Calendar shadows the log field of the same name.
        val instance = Calendar.getInstance()
        instance.set(
            instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH),
            0, 0, 0
        )

        // A log without a date counts as not from today and is replaced. Example: a date of today
        // at 00:05 is after today's midnight, so the log is kept.
        return obj.getDate("data")?.after(Date(instance.timeInMillis)) ?: false
    }

    /**
     * Tries the local pin first and asks the server only on a miss, taking the current driver's
     * newest log by creation time. That server copy can be from an earlier day, which
     * loadOrCreateLog then rejects.
     */
    private fun fetchSavedLog(): ParseObject? {
        Log.d(TAG, "loading log:")
        var logEntry: ParseObject? = null

        try {
            // Any exception from this query is only logged, leaving logEntry null so the server is
            // tried next.
            logEntry = ParseQuery.getQuery<ParseObject>("DriverLog").fromPin("DriverLog").first
            Log.d(TAG, "loading log: loaded locally")
        } catch (_: Exception) {
            Log.d(TAG, "loading log: not saved locally")
        }

        if (logEntry == null) {
            try {
                logEntry = ParseQuery.getQuery<ParseObject>("DriverLog")
                    .whereEqualTo("taxista", ParseDriver.getCurrentDriverSync())
                    .orderByDescending("createdAt").first
                Log.d(TAG, "loading log: loaded from remote server")
            } catch (_: Exception) {
                Log.d(TAG, "loading log: not saved remotely")
            }
        }
        return logEntry
    }

    /**
     * Reads one counter from the counters JSON and gives 0 when the JSON or the key is missing.
     * repairRideCounters relies on this to keep existing values while filling gaps with zero.
     */
    private fun getRideCount(field: String): Int {
        val jo: JSONObject? = instance.getJSONObject("quantidade_corridas")
        if (jo != null && jo.has(field)) {
            return jo.getInt(field)
        }
        return 0
    }

    private fun getTotalRejectedRides(): Int = getRideCount("rejectedRides")

    private fun getTotalRides(): Int = getRideCount("rides")

    private fun getTotalAcceptedRides(): Int = getRideCount("acceptedRides")

    private fun getTotalFinishedRides(): Int = getRideCount("finishedRides")

    private fun getTotalCanceledRides(): Int = getRideCount("canceledRides")

    private fun getTaximeterRides(): Int = getRideCount("taximeterRides")

    /**
     * Adds the number of given ids to the acceptedRides counter, while the separate acceptedRides
     * array on the log stores each id once. Example: accepting "r1" twice raises the counter by 2
     * but leaves one "r1" in the array. Changes are pinned only, not sent to the server.
     */
    private fun recordAcceptedRides(vararg ridesIds: String) {
        Log.d(TAG, "onNewRideAccepted: ")

        val jo: JSONObject? = instance.getJSONObject("quantidade_corridas")
        if (jo != null) {
            jo.put(
                "acceptedRides",
                jo.getInt("acceptedRides") + ridesIds.size
            )
            instance.put("quantidade_corridas", jo)
            for (rideId in ridesIds) {
                instance.addUnique("acceptedRides", rideId)
            }
            instance.pin("DriverLog")
        }
    }

    /**
     * Mirrors recordAcceptedRides for the rejectedRides counter and array, likewise pinning only.
     */
    private fun recordRejectedRides(vararg ridesIds: String) {
        Log.d(TAG, "onNewRideRejected: ")
        val jo: JSONObject? = instance.getJSONObject("quantidade_corridas")
        if (jo != null) {
            jo.put(
                "rejectedRides",
                jo.getInt("rejectedRides") + ridesIds.size
            )
            instance.put("quantidade_corridas", jo)
            for (rideId in ridesIds) {
                instance.addUnique("rejectedRides", rideId)
            }
            instance.pin("DriverLog")
        }
    }

    /**
     * Adds numOfRides to the rides counter; onRideStatusChanged passes the number of ids reported
     * as ARRIVED_SHOWED.
     */
    private fun recordNewRideRequest(numOfRides: Int = 1) {
        Log.d(TAG, "onNewRideRequest: ")
        val jo: JSONObject? = instance.getJSONObject("quantidade_corridas")
        if (jo != null) {
            jo.put("rides", jo.getInt("rides") + numOfRides)
            instance.put("quantidade_corridas", jo)
            instance.pin("DriverLog")
        }
    }

    /**
     * Counts one cancellation per call, however many ride ids the status carried. Unlike the
     * counters above, it also starts a background save to the server.
     */
    private fun recordRideCanceled() {
        Log.d(TAG, "onRideCanceled: ")

        val jo: JSONObject? = instance.getJSONObject("quantidade_corridas")
        if (jo != null) {
            jo.put(
                "canceledRides",
                jo.getInt("canceledRides") + 1
            )
            instance.put("quantidade_corridas", jo)
            instance.pin("DriverLog")
            instance.saveInBackground()
        }
    }

    /**
     * Counts one finished ride per call regardless of the number of ids, then pins and saves in
     * the background like recordRideCanceled.
     */
    private fun recordRideFinished() {
        Log.d(TAG, "onRideFinished: ")

        val jo: JSONObject? = instance.getJSONObject("quantidade_corridas")
        if (jo != null) {
            jo.put(
                "finishedRides",
                jo.getInt("finishedRides") + 1
            )
            instance.put("quantidade_corridas", jo)
            instance.pin("DriverLog")
            instance.saveInBackground()
        }
    }

    /**
     * Increments taximeterRides and pins only. It skips repairRideCounters and depends on the
     * repair done in initialize having added the key.
     */
    fun recordTaximeterRide() {
        Log.d(TAG, "onNewTaximeterRide: ")
        try {
            scope.launch {
                ensureInstance()
                val jo: JSONObject? = instance.getJSONObject("quantidade_corridas")
                if (jo != null) {
                    jo.put(
                        "taximeterRides",
                        jo.getInt("taximeterRides") + 1
                    )
                    instance.put("quantidade_corridas", jo)
                    instance.pin("DriverLog")
                }
            }
        } catch (e: Exception) {
            // Only failures while launching reach this catch; errors inside the coroutine go to
            // the scope's handler instead.
            e.printStackTrace()
        }
    }

    /**
     * Records the status for each ride id in dailyLog, where each id maps to the ordered list of
     * statuses it has received, then updates the matching counter. The counters are repaired first
     * so that the getInt calls in the record methods find every key.
     */
    fun onRideStatusChanged(status: RideStatus, vararg ridesIds: String) {
        Log.d(TAG, "onNewRideStatus: rideId -> $ridesIds, status -> $status")
        try {
            scope.launch {
                ensureInstance()
                repairRideCounters()

                // A missing history starts as an empty object. Example: "r1" reported ACCEPTED and
                // then FINISHED ends as {"r1":{"status":["accepted","finished"]}}.
                val jo = instance.getJSONObject("dailyLog") ?: JSONObject()

                for (rideId in ridesIds) {
                    if (jo.has(rideId)) {
                        jo.getJSONObject(rideId).let {
                            val statusArray: JSONArray = it.getJSONArray("status")
                            statusArray.put(status.id)
                            it.put("status", statusArray)
                            jo.put(rideId, it)
                        }

                    } else {
                        jo.put(
                            rideId, JSONObject().put(
                                "status",
                                JSONArray().put(status.id)
                            )
                        )
                    }
                }
                instance.put("dailyLog", jo)
                instance.pin("DriverLog")

                // ARRIVED, ARRIVED_NOT_SHOWED and ARRIVED_DISTANT reach the empty branch and leave
                // only their dailyLog entry.
                when (status) {
                    RideStatus.ARRIVED_SHOWED -> recordNewRideRequest(ridesIds.size)
                    RideStatus.ACCEPTED -> recordAcceptedRides(*ridesIds)
                    RideStatus.REJECTED -> recordRejectedRides(*ridesIds)
                    RideStatus.CANCELED_BY_DRIVER -> recordRideCanceled()
                    RideStatus.CANCELED_BY_PASSENGER -> recordRideCanceled()
                    RideStatus.FINISHED -> recordRideFinished()
                    else -> {

                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the start time and zeroes the working distance in AppSettings without touching the
     * log, so it works before initialize.
     */
    fun startWorking() {
        Log.d(TAG, "onStartWorking: ")
        AppSettings.getInstance().setStartWorkingTime(Date().time)
        AppSettings.getInstance().setWorkingDistance(0F)
    }

    /**
     * Adds the milliseconds since startWorking to tempo_total_dia and saves synchronously.
     * Example: a start at 09:00:00 and a stop at 09:30:00 add 1,800,000. A start time of -1 or 0
     * means no open session, so a repeated stop adds nothing.
     */
    fun stopWorking() {
        try {
            scope.launch {
                ensureInstance()
                val startWorkingTime = AppSettings.getInstance().getStartWorkingTime()
                Log.d(TAG, "onStopWorking: startWorkingTime=$startWorkingTime")
                if (startWorkingTime > 0) {
                    val workingTime: Long = Date().time - startWorkingTime
                    Log.d(TAG, "onStopWorking: workingTime=$workingTime")
                    instance.increment("tempo_total_dia", workingTime)
                    instance.pin("DriverLog")
                    instance.save()
                    // The start time is cleared only after the save returns. If the save throws,
                    // the start time is kept and the next stop measures from it again.
                    AppSettings.getInstance().setStartWorkingTime(-1L)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When the counters JSON lacks any of the six keys, it is rebuilt with present values kept and
     * missing ones set to 0, then saved synchronously and pinned. Example: {"rides":3} becomes
     * rides 3 with the other five at 0. A log with no counters JSON at all is left unchanged.
     */
    private fun repairRideCounters() {
        val jo: JSONObject? = instance.getJSONObject("quantidade_corridas")
        if (jo != null) {
            Log.d(TAG, "verificando json")
            if (!jo.has("rides")
                || !jo.has("acceptedRides")
                || !jo.has("rejectedRides")
                || !jo.has("finishedRides")
                || !jo.has("canceledRides")
                || !jo.has("taximeterRides")
            ) {
                instance.put(
                    "quantidade_corridas", JSONObject("{ \"rides\": ${getTotalRides()},"
                            + " \"acceptedRides\": ${getTotalAcceptedRides()},"
                            + " \"rejectedRides\": ${getTotalRejectedRides()},"
                            + " \"finishedRides\": ${getTotalFinishedRides()},"
                            + " \"canceledRides\": ${getTotalCanceledRides()},"
                            + " \"taximeterRides\": ${getTaximeterRides()} }")
                )
                instance.save()
                instance.pin("DriverLog")
            }
        }
    }

    // Loads the log on first use
    private suspend fun ensureInstance() {
        // The check and the load run on the IO dispatcher because initialize ends in blocking
        // Parse queries and saves.
        withContext(Dispatchers.IO) {
            if (!DriverLog::instance.isInitialized) {
                DriverLog.initialize()
            }
        }
    }

    /**
     * Returns the milliseconds stored by earlier stopWorking calls, not counting an open session.
     * It throws if the log has not been loaded yet.
     */
    fun getWorkingTime(): Long = instance.getLong("tempo_total_dia")

    suspend fun initialize() {
        Log.d(TAG, "initialize: ")

        // Returning here leaves instance unset. The next background task calls initialize again
        // through ensureInstance, and the rest of that task fails on the unset field.
        if (ParseUser.getCurrentUser() == null)
            return

        val currentDriver = ParseDriver.getCurrentDriver()
        if (!currentDriver.isSessionValid())
            return

        instance = loadOrCreateLog()
        // A log read from the pin or the server may lack some counter keys, so the counters are
        // repaired right after loading.
        repairRideCounters()
    }

}
