/*
 * Parse model for the server class Cidade, plus a process-wide cache of the id of the city the
 * device is in. Its driver config JSON yields the list of required document names. getCityById and
 * getCityIdByLocation share cityId, lastLocation and force. Each queries the server only when no
 * id is cached, when force is set, or when the point is more than 15 km from lastLocation;
 * otherwise it returns the cached id. Both are synchronized on the companion, and a failed id
 * lookup falls back to the location lookup under the same lock.
 */
package com.quaderio.data

import android.util.Log
import com.parse.ParseClassName
import com.parse.ParseException
import com.parse.ParseGeoPoint
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.wherePolygonContains
import org.json.JSONObject

@ParseClassName("Cidade")
class City  : ParseObject() {

    /**
     * A missing or null configsDriver becomes an empty object, so readers never get null.
     */
    val configsDriver: JSONObject
        get() = getJSONObject("configsDriver") ?: JSONObject()

    /**
     * Builds a new list on each read. It is empty when documentos_motorista is absent, and
     * getJSONArray throws if that key holds something other than an array.
     */
    val documents: ArrayList<String>
        get() {
            val array = ArrayList<String>()
            val config = configsDriver
            if (config.has("documentos_motorista")) {
                val jArray = config.getJSONArray("documentos_motorista")
                for (i in 0 until jArray.length()) {
                    array.add(jArray.getString(i))
                }
            }
            return array
        }

    companion object {
        const val TAG = "City"

        private const val PARSE_CLASS_NAME = "Cidade"

        /**
         * Shared result of both lookups. Null means no id has been found yet, and it forces the
         * next query.
         */
        private var cityId: String? = null

        /**
         * Point of the last query, used for the 15 km refresh check.
         */
        private var lastLocation: ParseGeoPoint? = null

        /**
         * Callers set this to force a refresh. It is cleared only when a query returns a result.
         */
        public var force = false
        /**
         * Last City found by getCityById. The location lookup does not update it.
         */
        public var city: City? = null

        @Synchronized
        fun getCityById(id: String, latitude: Double? = null, longitude: Double? = null, selectKeys: ArrayList<String>? = null): String? {
            Log.d(TAG, "getCityById:")
            // With no earlier point the distance is 0, so only a null id or force starts a query.
            // Null coordinates count as 0,0 here. For example, a point 20 km from lastLocation
            // gives 20 > 15, so the lookup refreshes.
            val distance = if (lastLocation != null) lastLocation!!.distanceInKilometersTo(
                ParseGeoPoint(
                    latitude ?: 0.0, longitude ?: 0.0
                )
            ) else 0.0
            if (cityId == null || force || distance > 15) {
                // Stored before the query, so the reference point moves even when the query fails.
                lastLocation = ParseGeoPoint(latitude ?: 0.0, longitude ?: 0.0)
                try {
                    val query = ParseQuery.getQuery<City>(PARSE_CLASS_NAME)
                    query.whereEqualTo("objectId", id)
                    if (latitude != null && longitude != null)
                        // With coordinates, the city must also have a shape polygon containing the
                        // point. Without them, the match is by id alone.
                        query.wherePolygonContains("shape", ParseGeoPoint(latitude, longitude))

                    // Only these keys are loaded; the default is objectId and nome.
                    query.selectKeys(selectKeys ?: listOf("objectId", "nome"))

                    // getFirst is a blocking network call and throws when nothing matches.
                    city = query.first
                    force = false
                    cityId = city?.objectId
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // lastLocation already equals this point, so the fallback queries only if
                    // cityId is null or force is still set. Otherwise it returns the old id.
                    cityId = if (latitude != null && longitude != null)
                        getCityIdByLocation(latitude, longitude)
                    else
                        null
                }
            }
            Log.d(TAG, "CityId:$cityId")
            return cityId
        }


        @Synchronized
        fun getCityIdByLocation(latitude: Double, longitude: Double): String? {
            Log.d(TAG, "getCityIdByLocation:")
            val distance =
                if (lastLocation != null) lastLocation!!.distanceInKilometersTo(
                    ParseGeoPoint(
                        latitude,
                        longitude
                    )
                ) else 0.0
            if (cityId == null || force || distance > 15) {
                lastLocation = ParseGeoPoint(latitude, longitude)

                try {
                    val query = ParseQuery.getQuery<City>(PARSE_CLASS_NAME)
                    query.wherePolygonContains("shape", ParseGeoPoint(latitude, longitude))
                    // Only cities whose status is true can match.
                    query.whereEqualTo("status", true)
                    query.selectKeys(listOf("objectId", "nome"))

                    val first: City? = query.first
                    force = false
                    cityId = first?.objectId
                } catch (ex: Exception) {
                    if (ex is ParseException) {
                        // Only a point in no city (no result) sets an empty, non-null id. That stops
                        // retries until force is set or the point moves 15 km. Other errors, such as
                        // a failed connection, keep the previous cityId.
                        if (ex.code == ParseException.OBJECT_NOT_FOUND) {
                            cityId = ""
                        }
                    }
                    ex.printStackTrace()
                }
            }
            Log.d(TAG, "CityId:$cityId")
            return cityId
        }

    }


}
