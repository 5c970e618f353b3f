/*
 * Room DAO over the track table of recorded points, where ascending id gives recording order.
 * These calls are blocking, and Room rejects them on the main thread unless the database allows
 * it.
 */
package com.quaderio.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.quaderio.data.db.models.Track

@Dao
interface TrackDAO {
    /**
     * Newest row whose track_id is track1.
     */
    @Query("SELECT * FROM track WHERE track_id = 'track1' ORDER BY id DESC LIMIT 1")
    fun getEmbarkPoint(): Track

    @Query("SELECT * FROM track ORDER BY id DESC LIMIT 1")
    fun getLast(): Track

    @Query("SELECT * FROM track ORDER BY id ASC LIMIT 1")
    fun getFirst(): Track

    /**
     * A null raceId matches no rows, because a SQL comparison with NULL is never true.
     */
    @Query("SELECT * FROM track  WHERE idRace=:raceId ORDER BY id ASC")
    fun getAllPoints(raceId: String?): List<Track>

    @Query("SELECT * FROM track ORDER BY id ASC")
    fun getAllPoints(): List<Track>

    @Query("SELECT * FROM track WHERE track_id = :trackId ORDER BY id ASC")
    fun getTrackRouteByTrackId(trackId: String): List<Track>

    @Query("SELECT * FROM track WHERE idRace=:raceId AND track_id = :trackId ORDER BY id ASC")
    fun getTrackRouteByRaceId(raceId: String?, trackId: String): List<Track>

    /**
     * Returns the row id Room assigns to the new point.
     */
    @Insert
    fun insert(trackPoint: Track): Long

    @Delete
    fun delete(trackPoint: Track)

    @Query("SELECT COUNT(*) FROM track")
    fun count(): Long

    @Query("DELETE FROM track WHERE 1=1")
    fun clear()
}
