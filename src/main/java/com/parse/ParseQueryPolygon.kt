package com.parse

/**
 * Objects whose Polygon [key] contains [point] (the server's `$geoIntersects`), a query that
 * parse-android 1.13.1 has no method for.
 */
fun <T : ParseObject> ParseQuery<T>.wherePolygonContains(key: String, point: ParseGeoPoint): ParseQuery<T> {
    getBuilder().addCondition(key, "\$geoIntersects", mapOf("\$point" to point))
    return this
}
