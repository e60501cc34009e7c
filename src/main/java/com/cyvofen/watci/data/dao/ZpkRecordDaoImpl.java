/*
 * Reads and writes zpk_record rows as ZpkRecord objects through the shared RoomDatabase. insert
 * runs the insertion adapter inside a transaction, binding the seven fields in column order. The
 * two finders bind their arguments into a pooled RoomSQLiteQuery, copy each cursor row into a new
 * ZpkRecord by column name, and always close the cursor and release the query. The unique index on
 * topic_id and book_id means a lookup by both finds at most one row.
 */
package com.cyvofen.watci.data.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.cyvofen.watci.data.entity.ZpkRecord;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ZpkRecordDaoImpl implements ZpkRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfZpkRecord;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfZpkRecord;

  public ZpkRecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfZpkRecord = new EntityInsertionAdapter<ZpkRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh autoincrement id. OR
        // REPLACE deletes any row with the same id or the same topic_id and book_id before
        // inserting. With id 0 the replacement gets a new id: re-inserting topic 3 in book 7 drops
        // the old row and returns a different id.
        return "INSERT OR REPLACE INTO `zpk_record`(`id`,`topic_id`,`book_id`,`zpk_uri`,`zpk_md5`,`zpk_size`,`zpk_version`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZpkRecord value) {
        // Parameter positions 1 to 7 follow the column list in createQuery; changing one order
        // without the other stores values in the wrong columns.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.topicId);
        stmt.bindLong(3, value.bookId);
        // The two text columns are nullable, so null strings are bound as SQL NULL; the primitive
        // fields are always bound as numbers.
        if (value.zpkUri == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.zpkUri);
        }
        if (value.zpkMd5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.zpkMd5);
        }
        stmt.bindLong(6, value.zpkSize);
        stmt.bindLong(7, value.zpkVersion);
      }
    };
    this.__deletionAdapterOfZpkRecord = new EntityDeletionOrUpdateAdapter<ZpkRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `zpk_record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZpkRecord value) {
        stmt.bindLong(1, value.id);
      }
    };
  }

  @Override
  public long insert(ZpkRecord entity) {
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the insert back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfZpkRecord.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ZpkRecord findByTopicAndBook(int topicId, int bookId) {
    final String _sql = "SELECT * FROM zpk_record WHERE topic_id = ? AND book_id = ?";
    // acquire takes a statement sized for two arguments from Room's pool; release in the finally
    // block returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, topicId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, bookId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTopicId = _cursor.getColumnIndexOrThrow("topic_id");
      final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("book_id");
      final int _cursorIndexOfZpkUri = _cursor.getColumnIndexOrThrow("zpk_uri");
      final int _cursorIndexOfZpkMd5 = _cursor.getColumnIndexOrThrow("zpk_md5");
      final int _cursorIndexOfZpkSize = _cursor.getColumnIndexOrThrow("zpk_size");
      final int _cursorIndexOfZpkVersion = _cursor.getColumnIndexOrThrow("zpk_version");
      final ZpkRecord _result;
      // Only the first row is read; null means no record exists for this topic and book.
      if(_cursor.moveToFirst()) {
        _result = new ZpkRecord();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.topicId = _cursor.getInt(_cursorIndexOfTopicId);
        _result.bookId = _cursor.getInt(_cursorIndexOfBookId);
        _result.zpkUri = _cursor.getString(_cursorIndexOfZpkUri);
        _result.zpkMd5 = _cursor.getString(_cursorIndexOfZpkMd5);
        _result.zpkSize = _cursor.getLong(_cursorIndexOfZpkSize);
        _result.zpkVersion = _cursor.getInt(_cursorIndexOfZpkVersion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ZpkRecord> findByBookAndTopics(int bookId, List<Integer> topicIds) {
    // One placeholder is appended per topic id. For example, topicIds [3, 5] gives "topic_id IN
    // (?,?)" and _argCount 3, with bookId bound at index 1, 3 at index 2 and 5 at index 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM zpk_record WHERE  book_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND topic_id IN (");
    // topicIds must not be null; an empty list appends no placeholders and binds only bookId.
    final int _inputSize = topicIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    for (Integer _item : topicIds) {
      // A null element is bound as NULL, which never equals a topic_id under IN, so it matches
      // nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTopicId = _cursor.getColumnIndexOrThrow("topic_id");
      final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("book_id");
      final int _cursorIndexOfZpkUri = _cursor.getColumnIndexOrThrow("zpk_uri");
      final int _cursorIndexOfZpkMd5 = _cursor.getColumnIndexOrThrow("zpk_md5");
      final int _cursorIndexOfZpkSize = _cursor.getColumnIndexOrThrow("zpk_size");
      final int _cursorIndexOfZpkVersion = _cursor.getColumnIndexOrThrow("zpk_version");
      // Rows follow SQLite's result order, not the order of topicIds; topic ids with no record are
      // simply absent.
      final List<ZpkRecord> _result = new ArrayList<ZpkRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ZpkRecord _item_1;
        _item_1 = new ZpkRecord();
        _item_1.id = _cursor.getLong(_cursorIndexOfId);
        _item_1.topicId = _cursor.getInt(_cursorIndexOfTopicId);
        _item_1.bookId = _cursor.getInt(_cursorIndexOfBookId);
        _item_1.zpkUri = _cursor.getString(_cursorIndexOfZpkUri);
        _item_1.zpkMd5 = _cursor.getString(_cursorIndexOfZpkMd5);
        _item_1.zpkSize = _cursor.getLong(_cursorIndexOfZpkSize);
        _item_1.zpkVersion = _cursor.getInt(_cursorIndexOfZpkVersion);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Runs even if a column lookup throws, so the cursor and pooled statement are always freed.
      _cursor.close();
      _statement.release();
    }
  }
}
