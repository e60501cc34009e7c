/*
 * Implements StudyScheduleDao on a RoomDatabase. The insert binds a schedule into a prepared
 * INSERT OR REPLACE and returns its row id, and a shared statement clears the table. findByBook
 * maps each matching row into a StudySchedule. Writes run in their own transaction and roll back
 * if they throw before setTransactionSuccessful.
 */
package com.cyvofen.watci.data.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.cyvofen.watci.data.entity.StudySchedule;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class StudyScheduleDaoImpl implements StudyScheduleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfStudySchedule;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StudyScheduleDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStudySchedule = new EntityInsertionAdapter<StudySchedule>(__db) {
      @Override
      public String createQuery() {
        // With nullif, an id of 0 becomes NULL so SQLite can pick a new id; an existing id
        // replaces its row.
        return "INSERT OR REPLACE INTO `study_schedule`(`id`,`book_id`,`schedule_type`,`plan_count`,`book_name`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudySchedule value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.bookId);
        stmt.bindLong(3, value.scheduleType);
        stmt.bindLong(4, value.planCount);
        // bookName is the only nullable column. A null name is stored as SQL NULL and read back as
        // null by getString.
        if (value.bookName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.bookName);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM study_schedule";
        return _query;
      }
    };
  }

  @Override
  public long insert(final StudySchedule schedule) {
    __db.beginTransaction();
    try {
      // Yields the row id, which is the newly assigned id for a schedule inserted with id 0.
      long _result = __insertionAdapterOfStudySchedule.insertAndReturnId(schedule);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    // Acquired before the transaction; the finally block releases it after endTransaction so the
    // compiled statement can be shared.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<StudySchedule> findByBook(int bookId) {
    final String _sql = "SELECT * FROM study_schedule WHERE book_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bookId is the only argument, matching the count of 1 passed to acquire.
    _statement.bindLong(_argIndex, bookId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("book_id");
      final int _cursorIndexOfScheduleType = _cursor.getColumnIndexOrThrow("schedule_type");
      final int _cursorIndexOfPlanCount = _cursor.getColumnIndexOrThrow("plan_count");
      final int _cursorIndexOfBookName = _cursor.getColumnIndexOrThrow("book_name");
      // Each row becomes a fresh StudySchedule, and no match gives an empty list.
      final List<StudySchedule> _result = new ArrayList<StudySchedule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudySchedule _item;
        _item = new StudySchedule();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.bookId = _cursor.getInt(_cursorIndexOfBookId);
        _item.scheduleType = _cursor.getInt(_cursorIndexOfScheduleType);
        _item.planCount = _cursor.getInt(_cursorIndexOfPlanCount);
        _item.bookName = _cursor.getString(_cursorIndexOfBookName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
