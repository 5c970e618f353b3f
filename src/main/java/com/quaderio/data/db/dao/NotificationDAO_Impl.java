/*
 * Reads and writes rows of the `notification` table through the owning database. Inserts go
 * through a reusable insertion adapter, and marking a row read goes through a shared prepared
 * update; each write runs in its own transaction. Each read acquires a pooled query, maps cursor
 * rows onto Notification objects, then closes the cursor and releases the query in a finally
 * block. Lookups can count rows, fetch one by id or list all with the highest id first.
 */
package com.quaderio.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaderio.data.db.models.Notification;

import java.util.ArrayList;
import java.util.List;

public final class NotificationDAO_Impl implements NotificationDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWasReadToTrue;

  public NotificationDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL, so AUTOINCREMENT assigns the next id. A
        // nonzero id is inserted as given, and OR ABORT makes a duplicate id fail the insert.
        return "INSERT OR ABORT INTO `notification`(`id`,`title`,`message`,`was_read`,`created_at`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        stmt.bindLong(1, value.getId());
        // A null title or message is bound as SQL NULL, which these nullable TEXT columns accept.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        stmt.bindLong(4, value.getWasRead());
        stmt.bindLong(5, value.getCreatedAt());
      }
    };
    this.__preparedStmtOfUpdateWasReadToTrue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The update has no transaction of its own; updateWasReadToTrue opens one around each use.
        // An id with no matching row changes nothing and does not fail.
        final String _query = "UPDATE notification SET was_read = 1 WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Notification notification) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotification.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateWasReadToTrue(final int id) {
    // The shared statement is acquired before the transaction and released in finally, so it
    // returns to the pool even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWasReadToTrue.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateWasReadToTrue.release(_stmt);
    }
  }

  @Override
  public long count() {
    final String _sql = "SELECT COUNT(*) FROM notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // COUNT(*) always yields one row, so the 0 branch only guards against an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Notification get(final int id) {
    final String _sql = "SELECT * FROM  notification WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long into the single placeholder at index 1.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved once by name, so the mapping does not depend on the column
      // order of `SELECT *`.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
      final int _cursorIndexOfWasRead = _cursor.getColumnIndexOrThrow("was_read");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final Notification _result;
      if(_cursor.moveToFirst()) {
        _result = new Notification();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _result.setMessage(_cursor.getString(_cursorIndexOfMessage));
        _result.setWasRead(_cursor.getInt(_cursorIndexOfWasRead));
        _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
      } else {
        // A missing id gives null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Notification> getAllNotifications() {
    final String _sql = "SELECT * FROM notification ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
      final int _cursorIndexOfWasRead = _cursor.getColumnIndexOrThrow("was_read");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      // The list is presized from the cursor's row count. An empty table gives an empty list, not
      // null. Ordering by id descending puts the most recently auto-numbered rows first.
      final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Notification _item;
        _item = new Notification();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
        _item.setWasRead(_cursor.getInt(_cursorIndexOfWasRead));
        _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
