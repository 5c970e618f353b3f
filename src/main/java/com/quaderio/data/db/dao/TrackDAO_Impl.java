/*
 * Runs the track table's SQL for TrackDAO on one RoomDatabase. Writes go through adapters and a
 * shared statement built once in the constructor, each wrapped in a transaction that commits only
 * when the statement returns normally. Reads acquire a RoomSQLiteQuery, bind their arguments with
 * bindNullable, and pass it to list, which maps every cursor row to a Track; first takes the head
 * of that list for the single-row queries.
 */
package com.quaderio.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaderio.data.db.models.Track;

import java.util.ArrayList;
import java.util.List;

/**
 * Every read releases its cursor and statement in finally, including when mapping throws.
 */
public final class TrackDAO_Impl implements TrackDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Track> __insertionAdapterOfTrack;

  private final EntityDeletionOrUpdateAdapter<Track> __deletionAdapterOfTrack;

  /**
   * Reused DELETE for clear; acquire and release bracket each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TrackDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrack = new EntityInsertionAdapter<Track>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id.
        return "INSERT OR ABORT INTO `track`(`id`,`lat`,`lon`,`created_at`,`track_id`,`idRace`,`accuracy`,`speed`,`age`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Track value) {
        // Positions 1 to 9 follow the column list in createQuery; an id of 0 lets SQLite pick the
        // id, any other id is inserted as given.
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getLat());
        stmt.bindDouble(3, value.getLon());
        stmt.bindLong(4, value.getCreatedAt());
        bindNullable(stmt, 5, value.getTrackId());
        bindNullable(stmt, 6, value.getIdRace());
        bindNullable(stmt, 7, value.getAccuracy());
        bindNullable(stmt, 8, value.getSpeed());
        bindNullable(stmt, 9, value.getAge());
      }
    };
    // Matches on id alone; the other fields of the Track passed in play no part.
    this.__deletionAdapterOfTrack = new EntityDeletionOrUpdateAdapter<Track>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `track` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Track value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The always-true WHERE removes every row.
        return "DELETE FROM track WHERE 1=1";
      }
    };
  }

  /**
   * Null becomes SQL NULL, so a WHERE column = ? with a null argument matches no row:
   * getAllPoints(null) returns an empty list.
   */
  private static void bindNullable(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Returns the new row id; inserting an id already in the table aborts, the exception escapes,
   * and endTransaction without setTransactionSuccessful rolls the insert back.
   */
  @Override
  public long insert(final Track trackPoint) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTrack.insertAndReturnId(trackPoint);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Track trackPoint) {
    __db.beginTransaction();
    try {
      // Deleting a Track whose id has no row changes nothing and raises nothing.
      __deletionAdapterOfTrack.handle(trackPoint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // Acquired before the transaction and released after it ends, in finally, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public long count() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM track", 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // COUNT(*) yields one row even for an empty table; the 0 branch covers a cursor with none.
      return _cursor.moveToFirst() ? _cursor.getLong(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Track getEmbarkPoint() {
    // Highest-id point whose track_id is 'track1'; null when none exists.
    return first(RoomSQLiteQuery.acquire("SELECT * FROM track WHERE track_id = 'track1' ORDER BY id DESC LIMIT 1", 0));
  }

  @Override
  public Track getLast() {
    // Largest id, or null for an empty table.
    return first(RoomSQLiteQuery.acquire("SELECT * FROM track ORDER BY id DESC LIMIT 1", 0));
  }

  @Override
  public Track getFirst() {
    // Smallest id, or null for an empty table.
    return first(RoomSQLiteQuery.acquire("SELECT * FROM track ORDER BY id ASC LIMIT 1", 0));
  }

  @Override
  public List<Track> getAllPoints(final String raceId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM track  WHERE idRace=? ORDER BY id ASC", 1);
    bindNullable(_statement, 1, raceId);
    return list(_statement);
  }

  @Override
  public List<Track> getAllPoints() {
    return list(RoomSQLiteQuery.acquire("SELECT * FROM track ORDER BY id ASC", 0));
  }

  @Override
  public List<Track> getTrackRouteByTrackId(final String trackId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM track WHERE track_id = ? ORDER BY id ASC", 1);
    bindNullable(_statement, 1, trackId);
    return list(_statement);
  }

  @Override
  public List<Track> getTrackRouteByRaceId(final String raceId, final String trackId) {
    // Index 1 binds the race, index 2 the track id, matching the order of the placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM track WHERE idRace=? AND track_id = ? ORDER BY id ASC", 2);
    bindNullable(_statement, 1, raceId);
    bindNullable(_statement, 2, trackId);
    return list(_statement);
  }

  /** The first row, or null when the query has none. */
  private Track first(final RoomSQLiteQuery _statement) {
    // Each caller's query has LIMIT 1, so the list holds at most one row.
    final List<Track> _rows = list(_statement);
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  private List<Track> list(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("lon");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfTrackId = _cursor.getColumnIndexOrThrow("track_id");
      final int _cursorIndexOfIdRace = _cursor.getColumnIndexOrThrow("idRace");
      final int _cursorIndexOfAccuracy = _cursor.getColumnIndexOrThrow("accuracy");
      final int _cursorIndexOfSpeed = _cursor.getColumnIndexOrThrow("speed");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final List<Track> _result = new ArrayList<Track>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once; an empty
      // result gives an empty list.
      while (_cursor.moveToNext()) {
        // Arguments follow the Track constructor's parameter order, not the cursor's column order.
        _result.add(new Track(
            _cursor.getInt(_cursorIndexOfId),
            _cursor.getDouble(_cursorIndexOfLat),
            _cursor.getDouble(_cursorIndexOfLon),
            _cursor.getLong(_cursorIndexOfCreatedAt),
            _cursor.getString(_cursorIndexOfTrackId),
            _cursor.getString(_cursorIndexOfIdRace),
            _cursor.getString(_cursorIndexOfAccuracy),
            _cursor.getString(_cursorIndexOfSpeed),
            _cursor.getString(_cursorIndexOfAge)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
