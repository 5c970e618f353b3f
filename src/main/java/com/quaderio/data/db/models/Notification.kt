/*
 * Room row of the notification inbox.
 */
package com.quaderio.data.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notification")
class Notification {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var title: String? = null
    var message: String? = null
    /**
     * 0 until updateWasReadToTrue sets it to 1.
     */
    @ColumnInfo(name = "was_read")
    var wasRead: Int = 0
    /**
     * Milliseconds since the epoch, as MessagingService stores it.
     */
    @ColumnInfo(name = "created_at")
    var createdAt: Long = 0
}
