/*
 * Holds the app's single Room database of track points and notifications. It is opened once per
 * process and returned to every caller of get. The context-free get only returns the instance
 * built by an earlier get(context).
 */
package com.quaderio.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.quaderio.data.db.dao.NotificationDAO
import com.quaderio.data.db.dao.TrackDAO
import com.quaderio.data.db.models.Notification
import com.quaderio.data.db.models.Track

/**
 * Raising this version with no migration makes Room drop and recreate the tables, losing stored
 * rows.
 */
@Database(entities = [Track::class, Notification::class], version = 4)
abstract class AppRoomDatabase : RoomDatabase() {

    abstract fun trackDAO(): TrackDAO

    abstract fun notificationDao(): NotificationDAO

    companion object {
        private const val DATABASE_NAME = "mobapps_driver.db"

        @Volatile
        private var instance: AppRoomDatabase? = null

        @JvmStatic
        fun get(context: Context): AppRoomDatabase {
            // The volatile read skips the lock once the database is built; the second check inside
            // the lock keeps two threads from building two databases.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, AppRoomDatabase::class.java, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { instance = it }
            }
        }

        /** The instance opened by [get] with a context. */
        @JvmStatic
        fun get(): AppRoomDatabase = instance!!
    }
}
