package com.quaderio.data.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One GPS point of a ride: `track1` on the way to the pickup, `track2` on the ride. */
@Entity(tableName = "track")
data class Track(
    @PrimaryKey(autoGenerate = true) var id: Int,
    var lat: Double,
    var lon: Double,
    @ColumnInfo(name = "created_at") var createdAt: Long,
    @ColumnInfo(name = "track_id") var trackId: String?,
    var idRace: String?,
    var accuracy: String?,
    var speed: String?,
    var age: String?
)
