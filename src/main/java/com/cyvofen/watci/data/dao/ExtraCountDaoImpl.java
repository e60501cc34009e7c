/*
 * Implements ExtraCountDao on a RoomDatabase with Room's helpers. An insertion adapter binds a
 * record to a prepared INSERT OR REPLACE, and a shared statement is reused to clear the table. The
 * query binds its arguments into a pooled RoomSQLiteQuery and maps each cursor row to an
 * ExtraCountRecord. Each write runs in its own transaction, and every acquired statement or cursor
 * is returned or closed in a finally block.
 */
package com.cyvofen.watci.data.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.cyvofen.watci.data.entity.ExtraCountRecord;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ExtraCountDaoImpl implements ExtraCountDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfExtraCountRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ExtraCountDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExtraCountRecord = new EntityInsertionAdapter<ExtraCountRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite can assign a row id when id is the integer
        // primary key. A nonzero id that already exists replaces that row.
        return "INSERT OR REPLACE INTO `extra_count_record`(`id`,`book_id`,`schedule_type`,`extra_count`,`extra_date`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtraCountRecord value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.bookId);
        stmt.bindLong(3, value.scheduleType);
        stmt.bindLong(4, value.extraCount);
        // The date is the only nullable field and needs an explicit bindNull; the ints bind
        // directly.
        if (value.extraDate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.extraDate);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM extra_count_record";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ExtraCountRecord record) {
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigned to the inserted row.
      long _result = __insertionAdapterOfExtraCountRecord.insertAndReturnId(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path. If an exception skipped setTransactionSuccessful, the insert is rolled
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so the next deleteAll can reuse the compiled
      // statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ExtraCountRecord> findByBookAndDate(int bookId, String date) {
    final String _sql = "SELECT * FROM extra_count_record WHERE book_id = ? AND extra_date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    // A null date binds NULL, and since extra_date = NULL is never true in SQL, the result is then
    // an empty list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name; a missing column throws rather than reading
      // the wrong field.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("book_id");
      final int _cursorIndexOfScheduleType = _cursor.getColumnIndexOrThrow("schedule_type");
      final int _cursorIndexOfExtraCount = _cursor.getColumnIndexOrThrow("extra_count");
      final int _cursorIndexOfExtraDate = _cursor.getColumnIndexOrThrow("extra_date");
      final List<ExtraCountRecord> _result = new ArrayList<ExtraCountRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExtraCountRecord _item;
        _item = new ExtraCountRecord();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.bookId = _cursor.getInt(_cursorIndexOfBookId);
        _item.scheduleType = _cursor.getInt(_cursorIndexOfScheduleType);
        _item.extraCount = _cursor.getInt(_cursorIndexOfExtraCount);
        _item.extraDate = _cursor.getString(_cursorIndexOfExtraDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
