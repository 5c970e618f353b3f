/*
 * Room DAO for the Chat_message table, with suspend functions that insert messages, delete every
 * row, and read all rows ordered by id.
 */
package com.quaderio.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.quaderio.data.db.models.ChatMessage

@Dao
interface ChatDao {
    @Insert
    suspend fun insert(vararg chatMessage: ChatMessage)

    @Query("Delete From Chat_message")
    suspend fun clear()

    @Query("Select * From Chat_message Order By id")
    suspend fun getAll(): List<ChatMessage>
}
