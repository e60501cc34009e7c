/*
 * Implements LearnRecordDao on a RoomDatabase. One insertion adapter writes any number of records
 * in a single transaction, shared prepared statements serve the deletes, and the query maps cursor
 * rows into LearnRecord objects. Writes commit only if setTransactionSuccessful is reached.
 * Statements and cursors are handed back in finally blocks so the pooled objects stay reusable.
 */
package com.cyvofen.watci.data.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.cyvofen.watci.data.entity.LearnRecord;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LearnRecordDaoImpl implements LearnRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLearnRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByBookAndType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTopic;

  public LearnRecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLearnRecord = new EntityInsertionAdapter<LearnRecord>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound through nullif as NULL so SQLite can assign one. Rows whose key
        // already exists are replaced rather than rejected.
        return "INSERT OR REPLACE INTO `learn_record`(`id`,`topic_id`,`book_id`,`schedule_type`,`topicDay`,`createAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearnRecord value) {
        // Every field is numeric, so no null checks are needed; createAt binds its full long
        // value.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.topicId);
        stmt.bindLong(3, value.bookId);
        stmt.bindLong(4, value.scheduleType);
        stmt.bindLong(5, value.topicDay);
        stmt.bindLong(6, value.createAt);
      }
    };
    this.__preparedStmtOfDeleteByBookAndType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM learn_record WHERE book_id = ? AND schedule_type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM learn_record";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTopic = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE learn_record SET topic_id = topic_id + ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LearnRecord... records) {
    __db.beginTransaction();
    try {
      // All records go in one transaction, so a failure on any of them rolls back the whole batch.
      // An empty array commits with no rows written.
      __insertionAdapterOfLearnRecord.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByBookAndType(final int bookId, final int type) {
    // Acquired before the transaction and released after it ends. The arguments are bound anew on
    // each call, replacing those from the previous use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBookAndType.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, bookId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, type);
      // Returns the number of rows deleted, for example 0 when the book has no rows of that type.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByBookAndType.release(_stmt);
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
      // Returns the statement to its holder, so the next deleteAll reuses the compiled query.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<LearnRecord> findByBookAndType(int bookId, int type) {
    final String _sql = "SELECT * FROM learn_record WHERE book_id = ? AND schedule_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    // The pooled query must be released after use; the finally block below does so and also closes
    // the cursor.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTopicId = _cursor.getColumnIndexOrThrow("topic_id");
      final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("book_id");
      final int _cursorIndexOfScheduleType = _cursor.getColumnIndexOrThrow("schedule_type");
      final int _cursorIndexOfTopicDay = _cursor.getColumnIndexOrThrow("topicDay");
      final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("createAt");
      // Presized from the row count. An unmatched pair yields an empty list, never null.
      final List<LearnRecord> _result = new ArrayList<LearnRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LearnRecord _item;
        _item = new LearnRecord();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.topicId = _cursor.getInt(_cursorIndexOfTopicId);
        _item.bookId = _cursor.getInt(_cursorIndexOfBookId);
        _item.scheduleType = _cursor.getInt(_cursorIndexOfScheduleType);
        _item.topicDay = _cursor.getInt(_cursorIndexOfTopicDay);
        // Read as a long to match how createAt is bound on insert.
        _item.createAt = _cursor.getLong(_cursorIndexOfCreateAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
