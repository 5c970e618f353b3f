package com.quaderio.data.db;

import androidx.room.g0;
import androidx.room.u;
import androidx.room.v0.h_2;

import com.quaderio.data.db.dao.NotificationDAO;
import com.quaderio.data.db.dao.NotificationDAO_Impl;
import com.quaderio.data.db.dao.TrackDAO;
import com.quaderio.data.db.dao.TrackDAO_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room database holding the `track` and `notification` tables. Each DAO is built lazily, at most
 * once per database instance.
 */
public final class AppRoomDatabase_Impl extends AppRoomDatabase {
  private volatile TrackDAO _trackDAO;

  private volatile NotificationDAO _notificationDAO;

  @Override
  protected c.w.a.d_2 createOpenHelper(androidx.room.d_2 config) {
    final g0 _openCallback = new g0(config, new g0.a(4) {
      @Override
      public void createAllTables(c.w.a.c_2 _db) {
        // IF NOT EXISTS makes a repeated create harmless. Column names, types and NOT NULL flags
        // must match the expectations in validateMigration, or that check throws.
        _db.d0("CREATE TABLE IF NOT EXISTS `track` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `created_at` INTEGER NOT NULL, `track_id` TEXT, `idRace` TEXT, `accuracy` TEXT, `speed` TEXT, `age` TEXT)");
        _db.d0("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `message` TEXT, `was_read` INTEGER NOT NULL, `created_at` INTEGER NOT NULL)");
        _db.d0("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This must stay the same string as the first hash passed with this callback below, since
        // both describe the same schema.
        _db.d0("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"94cd6eb4a1d1676fc2b8372edbd478da\")");
      }

      @Override
      public void dropAllTables(c.w.a.c_2 _db) {
        _db.d0("DROP TABLE IF EXISTS `track`");
        _db.d0("DROP TABLE IF EXISTS `notification`");
      }

      @Override
      protected void onCreate(c.w.a.c_2 _db) {
        // mCallbacks is null when no callbacks were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void onOpen(c.w.a.c_2 _db) {
        // mDatabase is set before the invalidation tracker and the callbacks run, so they see the
        // opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(_db);
          }
        }
      }

      @Override
      protected void validateMigration(c.w.a.c_2 _db) {
        // Expected shape of `track`: name, type, not-null flag and primary key position (1 for
        // `id`, 0 otherwise). The capacity of 9 equals the column count.
        final HashMap<String, h_2.a> _columnsTrack = new HashMap<String, h_2.a>(9);
        _columnsTrack.put("id", new h_2.a("id", "INTEGER", true, 1));
        _columnsTrack.put("lat", new h_2.a("lat", "REAL", true, 0));
        _columnsTrack.put("lon", new h_2.a("lon", "REAL", true, 0));
        _columnsTrack.put("created_at", new h_2.a("created_at", "INTEGER", true, 0));
        _columnsTrack.put("track_id", new h_2.a("track_id", "TEXT", false, 0));
        _columnsTrack.put("idRace", new h_2.a("idRace", "TEXT", false, 0));
        _columnsTrack.put("accuracy", new h_2.a("accuracy", "TEXT", false, 0));
        _columnsTrack.put("speed", new h_2.a("speed", "TEXT", false, 0));
        _columnsTrack.put("age", new h_2.a("age", "TEXT", false, 0));
        final HashSet<h_2.b> _foreignKeysTrack = new HashSet<h_2.b>(0);
        final HashSet<h_2.d_2> _indicesTrack = new HashSet<h_2.d_2>(0);
        final h_2 _infoTrack = new h_2("track", _columnsTrack, _foreignKeysTrack, _indicesTrack);
        final h_2 _existingTrack = h_2.a(_db, "track");
        // Any difference in columns, foreign keys or indices fails opening, and the message shows
        // both shapes.
        if (!_infoTrack.equals(_existingTrack)) {
          throw new IllegalStateException("Migration didn't properly handle track(com.quaderio.data.db.models.Track).\n"
                  + " Expected:\n" + _infoTrack + "\n"
                  + " Found:\n" + _existingTrack);
        }
        final HashMap<String, h_2.a> _columnsNotification = new HashMap<String, h_2.a>(5);
        _columnsNotification.put("id", new h_2.a("id", "INTEGER", true, 1));
        _columnsNotification.put("title", new h_2.a("title", "TEXT", false, 0));
        _columnsNotification.put("message", new h_2.a("message", "TEXT", false, 0));
        _columnsNotification.put("was_read", new h_2.a("was_read", "INTEGER", true, 0));
        _columnsNotification.put("created_at", new h_2.a("created_at", "INTEGER", true, 0));
        final HashSet<h_2.b> _foreignKeysNotification = new HashSet<h_2.b>(0);
        final HashSet<h_2.d_2> _indicesNotification = new HashSet<h_2.d_2>(0);
        final h_2 _infoNotification = new h_2("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final h_2 _existingNotification = h_2.a(_db, "notification");
        if (!_infoNotification.equals(_existingNotification)) {
          throw new IllegalStateException("Migration didn't properly handle notification(com.quaderio.data.db.models.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
      }
    }, "94cd6eb4a1d1676fc2b8372edbd478da", "0c37b24a171fafc5f210f3499bdc1b8b");
    final c.w.a.d_2.b _sqliteConfig = c.w.a.d_2.b.a(config.b).c(config.c).b(_openCallback).a();
    final c.w.a.d_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected u createInvalidationTracker() {
    // Change notifications cover only the tables listed here, so a new table has to be added too.
    return new u(this, "track","notification");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final c.w.a.c_2 _db = super.getOpenHelper().r1();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.d0("DELETE FROM `track`");
      _db.d0("DELETE FROM `notification`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, after the transaction has ended, so the checkpoint happens even when
      // a delete failed. The cursor is closed at once because only the side effect matters.
      _db.x1("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.r2()) {
        _db.d0("VACUUM");
      }
    }
  }

  @Override
  public TrackDAO trackDAO() {
    // Double-checked locking. The volatile field lets other threads see the instance built inside
    // the lock.
    if (_trackDAO != null) {
      return _trackDAO;
    } else {
      synchronized(this) {
        if(_trackDAO == null) {
          _trackDAO = new TrackDAO_Impl(this);
        }
        return _trackDAO;
      }
    }
  }

  @Override
  public NotificationDAO notificationDao() {
    if (_notificationDAO != null) {
      return _notificationDAO;
    } else {
      synchronized(this) {
        if(_notificationDAO == null) {
          _notificationDAO = new NotificationDAO_Impl(this);
        }
        return _notificationDAO;
      }
    }
  }
}
