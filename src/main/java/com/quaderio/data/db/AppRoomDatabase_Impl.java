/*
 * Backs the app's Room database at schema version 4 with two tables, `track` and `notification`.
 * The open helper built in createOpenHelper creates both tables on a fresh file and records the
 * schema hash. After a migration, it checks each table's actual columns against the expected ones.
 * The invalidation tracker watches both tables, so writes through either DAO reach observers.
 * clearAllTables empties both tables in one transaction. Each DAO is created on first request and
 * then shared.
 */
package com.quaderio.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quaderio.data.db.dao.NotificationDAO;
import com.quaderio.data.db.dao.NotificationDAO_Impl;
import com.quaderio.data.db.dao.TrackDAO;
import com.quaderio.data.db.dao.TrackDAO_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class AppRoomDatabase_Impl extends AppRoomDatabase {
  /**
   * Written once under the lock in trackDAO; volatile lets the unlocked fast path see a fully
   * built instance.
   */
  private volatile TrackDAO _trackDAO;

  private volatile NotificationDAO _notificationDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 4 is the schema version that migrations are resolved against; the two strings at the end
    // are the identity hashes the helper checks against `room_master_table` on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `track` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `created_at` INTEGER NOT NULL, `track_id` TEXT, `idRace` TEXT, `accuracy` TEXT, `speed` TEXT, `age` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `message` TEXT, `was_read` INTEGER NOT NULL, `created_at` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash, so a later open can tell whether the stored schema still
        // matches this code.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"94cd6eb4a1d1676fc2b8372edbd478da\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity tables are dropped; `room_master_table` stays and gets its hash
        // rewritten by createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `track`");
        _db.execSQL("DROP TABLE IF EXISTS `notification`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the tracker and callbacks run, so anything they trigger
        // can already use it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column is name, SQL type, not-null flag and primary-key position, 1 for `id` and 0
        // otherwise. Nullability must match exactly; for example, a migrated `speed` declared NOT
        // NULL would make the equals check below fail and throw.
        final HashMap<String, TableInfo.Column> _columnsTrack = new HashMap<String, TableInfo.Column>(9);
        _columnsTrack.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTrack.put("lat", new TableInfo.Column("lat", "REAL", true, 0));
        _columnsTrack.put("lon", new TableInfo.Column("lon", "REAL", true, 0));
        _columnsTrack.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0));
        _columnsTrack.put("track_id", new TableInfo.Column("track_id", "TEXT", false, 0));
        _columnsTrack.put("idRace", new TableInfo.Column("idRace", "TEXT", false, 0));
        _columnsTrack.put("accuracy", new TableInfo.Column("accuracy", "TEXT", false, 0));
        _columnsTrack.put("speed", new TableInfo.Column("speed", "TEXT", false, 0));
        _columnsTrack.put("age", new TableInfo.Column("age", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrack = new TableInfo("track", _columnsTrack, _foreignKeysTrack, _indicesTrack);
        // Reads the table as it really exists on disk; any difference in columns, foreign keys or
        // indices from the expected info aborts opening with both versions in the message.
        final TableInfo _existingTrack = TableInfo.read(_db, "track");
        if (!_infoTrack.equals(_existingTrack)) {
          throw new IllegalStateException("Migration didn't properly handle track(com.quaderio.data.db.models.Track).\n"
                  + " Expected:\n" + _infoTrack + "\n"
                  + " Found:\n" + _existingTrack);
        }
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(5);
        _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsNotification.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsNotification.put("was_read", new TableInfo.Column("was_read", "INTEGER", true, 0));
        _columnsNotification.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "notification");
        if (!_infoNotification.equals(_existingNotification)) {
          throw new IllegalStateException("Migration didn't properly handle notification(com.quaderio.data.db.models.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
      }
    }, "94cd6eb4a1d1676fc2b8372edbd478da", "0c37b24a171fafc5f210f3499bdc1b8b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only these two table names are tracked, so observers hear of changes to them and to nothing
    // else.
    return new InvalidationTracker(this, "track","notification");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming can be slow, so this refuses to run on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `track`");
      _db.execSQL("DELETE FROM `notification`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after the transaction ends, even if a delete failed. VACUUM
      // is skipped while an outer transaction is still open, because SQLite rejects VACUUM inside
      // a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TrackDAO trackDAO() {
    // Double-checked locking: the common path reads the volatile field without locking, and only
    // the first callers contend for the lock.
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
        // Same lazy, lock-guarded creation as trackDAO; both share `this` as the lock.
        if(_notificationDAO == null) {
          _notificationDAO = new NotificationDAO_Impl(this);
        }
        return _notificationDAO;
      }
    }
  }
}
