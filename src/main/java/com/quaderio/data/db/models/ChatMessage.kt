package com.quaderio.data.db.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Chat_message")
class ChatMessage {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
