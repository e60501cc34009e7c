/*
 * Implements StudyDatabase for Room: it supplies the open helper that creates, validates and opens
 * the schema, an invalidation tracker for the four tables, a full wipe of their rows, and lazily
 * built DAOs. createOpenHelper wraps a RoomOpenHelper delegate in a helper from the configured
 * factory. Room calls createAllTables on first creation and validateMigration after an upgrade,
 * and onOpen stores the open database before any DAO uses it. Each DAO getter creates its
 * implementation once, passing this database, so all DAOs share one connection and its
 * transactions.
 */
package com.cyvofen.watci.data.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.cyvofen.watci.data.dao.ExtraCountDao;
import com.cyvofen.watci.data.dao.ExtraCountDaoImpl;
import com.cyvofen.watci.data.dao.LearnRecordDao;
import com.cyvofen.watci.data.dao.LearnRecordDaoImpl;
import com.cyvofen.watci.data.dao.StudyScheduleDao;
import com.cyvofen.watci.data.dao.StudyScheduleDaoImpl;
import com.cyvofen.watci.data.dao.ZpkRecordDao;
import com.cyvofen.watci.data.dao.ZpkRecordDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public class StudyDatabase_Impl extends StudyDatabase {
  // Each DAO field is volatile and set at most once by its getter, so it can be read without a
  // lock once published.
  private volatile LearnRecordDao _learnRecordDao;

  private volatile StudyScheduleDao _studyScheduleDao;

  private volatile ExtraCountDao _extraCountRecordDao;

  private volatile ZpkRecordDao _zpkRecordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) is the schema version this helper builds and must match the version in
    // StudyDatabase's @Database annotation. The first hash passed after the delegate must equal
    // the value createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns, types and NOT NULL flags here must agree with the entity classes and with
        // validateMigration below, or an upgraded database fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `learn_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `topic_id` INTEGER NOT NULL, `book_id` INTEGER NOT NULL, `schedule_type` INTEGER NOT NULL, `topicDay` INTEGER NOT NULL, `createAt` INTEGER NOT NULL)");
        // Allows one learn_record row per topic_id, book_id and schedule_type combination; without
        // IF NOT EXISTS this statement fails if the index already exists.
        _db.execSQL("CREATE UNIQUE INDEX `index_learn_record_topic_id_book_id_schedule_type` ON `learn_record` (`topic_id`, `book_id`, `schedule_type`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `study_schedule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_id` INTEGER NOT NULL, `schedule_type` INTEGER NOT NULL, `plan_count` INTEGER NOT NULL, `book_name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `extra_count_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_id` INTEGER NOT NULL, `schedule_type` INTEGER NOT NULL, `extra_count` INTEGER NOT NULL, `extra_date` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `zpk_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `topic_id` INTEGER NOT NULL, `book_id` INTEGER NOT NULL, `zpk_uri` TEXT, `zpk_md5` TEXT, `zpk_size` INTEGER NOT NULL, `zpk_version` INTEGER NOT NULL)");
        // Allows one zpk_record row per topic_id and book_id pair, which is why the DAO's INSERT
        // OR REPLACE overwrites an existing pair.
        _db.execSQL("CREATE UNIQUE INDEX `index_zpk_record_topic_id_book_id` ON `zpk_record` (`topic_id`, `book_id`)");
        // room_master_table keeps the schema identity hash in one fixed row, so INSERT OR REPLACE
        // keeps it to a single value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"10ab02cc952cf0367da86c4b75cd760a\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the four entity tables; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `learn_record`");
        _db.execSQL("DROP TABLE IF EXISTS `study_schedule`");
        _db.execSQL("DROP TABLE IF EXISTS `extra_count_record`");
        _db.execSQL("DROP TABLE IF EXISTS `zpk_record`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null, so it is checked before looping; callbacks run in the order they
        // were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and before callbacks
        // run, so both see the open database.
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
        // For each table an expected TableInfo is built from column names, types, NOT NULL flags
        // and primary key positions, then compared with what TableInfo.read finds in the real
        // database. The first mismatch throws IllegalStateException with both descriptions, which
        // stops the open.
        final HashMap<String, TableInfo.Column> _columnsLearnRecord = new HashMap<String, TableInfo.Column>(6);
        // The last argument is the column's position in the primary key: 1 for id, 0 for every
        // other column.
        _columnsLearnRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLearnRecord.put("topic_id", new TableInfo.Column("topic_id", "INTEGER", true, 0));
        _columnsLearnRecord.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 0));
        _columnsLearnRecord.put("schedule_type", new TableInfo.Column("schedule_type", "INTEGER", true, 0));
        _columnsLearnRecord.put("topicDay", new TableInfo.Column("topicDay", "INTEGER", true, 0));
        _columnsLearnRecord.put("createAt", new TableInfo.Column("createAt", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearnRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearnRecord = new HashSet<TableInfo.Index>(1);
        // Name, uniqueness and column order must match the CREATE UNIQUE INDEX statement for the
        // comparison to pass.
        _indicesLearnRecord.add(new TableInfo.Index("index_learn_record_topic_id_book_id_schedule_type", true, Arrays.asList("topic_id","book_id","schedule_type")));
        final TableInfo _infoLearnRecord = new TableInfo("learn_record", _columnsLearnRecord, _foreignKeysLearnRecord, _indicesLearnRecord);
        final TableInfo _existingLearnRecord = TableInfo.read(_db, "learn_record");
        if (! _infoLearnRecord.equals(_existingLearnRecord)) {
          throw new IllegalStateException("Migration didn't properly handle learn_record(com.cyvofen.watci.data.entity.LearnRecord).\n"
                  + " Expected:\n" + _infoLearnRecord + "\n"
                  + " Found:\n" + _existingLearnRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsStudySchedule = new HashMap<String, TableInfo.Column>(5);
        _columnsStudySchedule.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsStudySchedule.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 0));
        _columnsStudySchedule.put("schedule_type", new TableInfo.Column("schedule_type", "INTEGER", true, 0));
        _columnsStudySchedule.put("plan_count", new TableInfo.Column("plan_count", "INTEGER", true, 0));
        // book_name is TEXT with notNull false, matching the nullable column created above; a NOT
        // NULL column here would fail validation.
        _columnsStudySchedule.put("book_name", new TableInfo.Column("book_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudySchedule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudySchedule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudySchedule = new TableInfo("study_schedule", _columnsStudySchedule, _foreignKeysStudySchedule, _indicesStudySchedule);
        final TableInfo _existingStudySchedule = TableInfo.read(_db, "study_schedule");
        if (! _infoStudySchedule.equals(_existingStudySchedule)) {
          throw new IllegalStateException("Migration didn't properly handle study_schedule(com.cyvofen.watci.data.entity.StudySchedule).\n"
                  + " Expected:\n" + _infoStudySchedule + "\n"
                  + " Found:\n" + _existingStudySchedule);
        }
        final HashMap<String, TableInfo.Column> _columnsExtraCountRecord = new HashMap<String, TableInfo.Column>(5);
        _columnsExtraCountRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsExtraCountRecord.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 0));
        _columnsExtraCountRecord.put("schedule_type", new TableInfo.Column("schedule_type", "INTEGER", true, 0));
        _columnsExtraCountRecord.put("extra_count", new TableInfo.Column("extra_count", "INTEGER", true, 0));
        _columnsExtraCountRecord.put("extra_date", new TableInfo.Column("extra_date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExtraCountRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExtraCountRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExtraCountRecord = new TableInfo("extra_count_record", _columnsExtraCountRecord, _foreignKeysExtraCountRecord, _indicesExtraCountRecord);
        final TableInfo _existingExtraCountRecord = TableInfo.read(_db, "extra_count_record");
        if (! _infoExtraCountRecord.equals(_existingExtraCountRecord)) {
          throw new IllegalStateException("Migration didn't properly handle extra_count_record(com.cyvofen.watci.data.entity.ExtraCountRecord).\n"
                  + " Expected:\n" + _infoExtraCountRecord + "\n"
                  + " Found:\n" + _existingExtraCountRecord);
        }
        // Seven columns, the same seven that ZpkRecordDaoImpl binds on insert.
        final HashMap<String, TableInfo.Column> _columnsZpkRecord = new HashMap<String, TableInfo.Column>(7);
        _columnsZpkRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsZpkRecord.put("topic_id", new TableInfo.Column("topic_id", "INTEGER", true, 0));
        _columnsZpkRecord.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 0));
        _columnsZpkRecord.put("zpk_uri", new TableInfo.Column("zpk_uri", "TEXT", false, 0));
        _columnsZpkRecord.put("zpk_md5", new TableInfo.Column("zpk_md5", "TEXT", false, 0));
        _columnsZpkRecord.put("zpk_size", new TableInfo.Column("zpk_size", "INTEGER", true, 0));
        _columnsZpkRecord.put("zpk_version", new TableInfo.Column("zpk_version", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZpkRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZpkRecord = new HashSet<TableInfo.Index>(1);
        _indicesZpkRecord.add(new TableInfo.Index("index_zpk_record_topic_id_book_id", true, Arrays.asList("topic_id","book_id")));
        final TableInfo _infoZpkRecord = new TableInfo("zpk_record", _columnsZpkRecord, _foreignKeysZpkRecord, _indicesZpkRecord);
        final TableInfo _existingZpkRecord = TableInfo.read(_db, "zpk_record");
        if (! _infoZpkRecord.equals(_existingZpkRecord)) {
          throw new IllegalStateException("Migration didn't properly handle zpk_record(com.cyvofen.watci.data.entity.ZpkRecord).\n"
                  + " Expected:\n" + _infoZpkRecord + "\n"
                  + " Found:\n" + _existingZpkRecord);
        }
      }
    }, "10ab02cc952cf0367da86c4b75cd760a", "c5365ee2c89679c9f0de15a775f02e3a");
    // The helper receives the database name and this callback; the factory is the one set on the
    // builder, which in StudyDatabase.getInstance is the WCDB factory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only these tables are tracked, so observers get change notifications for them and no others.
    return new InvalidationTracker(this, "learn_record","study_schedule","extra_count_record","zpk_record");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread unless the builder allowed main-thread queries, since the
    // deletes, checkpoint and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes commit together; if any one throws, setTransactionSuccessful is skipped
      // and none take effect.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `learn_record`");
      _db.execSQL("DELETE FROM `study_schedule`");
      _db.execSQL("DELETE FROM `extra_count_record`");
      _db.execSQL("DELETE FROM `zpk_record`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller holds an outer
      // one; otherwise it shrinks the file now that the rows are gone.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LearnRecordDao learnRecordDao() {
    // Lock-free fast path once the DAO exists; otherwise the field is checked again under the lock
    // so two threads never create two instances.
    if (_learnRecordDao != null) {
      return _learnRecordDao;
    } else {
      synchronized(this) {
        if(_learnRecordDao == null) {
          _learnRecordDao = new LearnRecordDaoImpl(this);
        }
        return _learnRecordDao;
      }
    }
  }

  @Override
  public StudyScheduleDao studyScheduleDao() {
    // Same once-only lazy creation as learnRecordDao.
    if (_studyScheduleDao != null) {
      return _studyScheduleDao;
    } else {
      synchronized(this) {
        if(_studyScheduleDao == null) {
          _studyScheduleDao = new StudyScheduleDaoImpl(this);
        }
        return _studyScheduleDao;
      }
    }
  }

  @Override
  public ExtraCountDao extraCountRecordDao() {
    // Same once-only lazy creation as learnRecordDao.
    if (_extraCountRecordDao != null) {
      return _extraCountRecordDao;
    } else {
      synchronized(this) {
        if(_extraCountRecordDao == null) {
          _extraCountRecordDao = new ExtraCountDaoImpl(this);
        }
        return _extraCountRecordDao;
      }
    }
  }

  @Override
  public ZpkRecordDao zpkRecordDao() {
    // Same once-only lazy creation as learnRecordDao.
    if (_zpkRecordDao != null) {
      return _zpkRecordDao;
    } else {
      synchronized(this) {
        if(_zpkRecordDao == null) {
          _zpkRecordDao = new ZpkRecordDaoImpl(this);
        }
        return _zpkRecordDao;
      }
    }
  }
}
