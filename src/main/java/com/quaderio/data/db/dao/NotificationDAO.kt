/*
 * Room queries for the notification inbox: insert, mark read, count and read back rows.
 */
package com.quaderio.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.quaderio.data.db.models.Notification

@Dao
interface NotificationDAO {
    @Insert
    fun insert(notification: Notification)

    /**
     * An id with no row updates nothing.
     */
    @Query("UPDATE notification SET was_read = 1 WHERE id = :id")
    fun updateWasReadToTrue(id: Int)

    @Query("SELECT COUNT(*) FROM notification")
    fun count(): Long

    /**
     * Null when no row has that id.
     */
    @Query("SELECT * FROM  notification WHERE id = :id LIMIT 1")
    fun get(id: Int): Notification?

    @Query("SELECT * FROM notification ORDER BY id DESC")
    fun getAllNotifications(): List<Notification>
}
