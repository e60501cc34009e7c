/*
 * Declares the Room database for the four study tables at schema version 1 and hands out one
 * shared instance per process. getInstance builds it lazily on a WCDB open helper with write-ahead
 * logging and asynchronous checkpointing, and callers reach each table through the abstract DAO
 * accessors.
 */
package com.cyvofen.watci.data.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.cyvofen.watci.data.dao.ExtraCountDao;
import com.cyvofen.watci.data.dao.LearnRecordDao;
import com.cyvofen.watci.data.dao.StudyScheduleDao;
import com.cyvofen.watci.data.dao.ZpkRecordDao;
import com.cyvofen.watci.data.entity.ExtraCountRecord;
import com.cyvofen.watci.data.entity.LearnRecord;
import com.cyvofen.watci.data.entity.StudySchedule;
import com.cyvofen.watci.data.entity.ZpkRecord;
import com.tencent.wcdb.room.db.WCDBOpenHelperFactory;

@Database(entities = {LearnRecord.class, StudySchedule.class, ExtraCountRecord.class, ZpkRecord.class}, version = 1)
public abstract class StudyDatabase extends RoomDatabase {
  // volatile, so a thread that skips the lock in getInstance still sees a fully built instance.
  private static volatile StudyDatabase INSTANCE;

  public abstract LearnRecordDao learnRecordDao();
  public abstract StudyScheduleDao studyScheduleDao();
  public abstract ExtraCountDao extraCountRecordDao();
  public abstract ZpkRecordDao zpkRecordDao();

  public static StudyDatabase getInstance(Context appContext) {
    if (INSTANCE == null) {
      synchronized (StudyDatabase.class) {
        // Checked again under the lock because another thread may have built the instance while
        // this one waited.
        if (INSTANCE == null) {
          // use wcdb instead of android sqlite
          WCDBOpenHelperFactory wcdbOpenHelperFactory = new WCDBOpenHelperFactory()
              .writeAheadLoggingEnabled(true)
              .asyncCheckpointEnabled(true);

          // The database is named studydatabase; every later call returns this same instance,
          // whatever context it passes.
          INSTANCE = Room.databaseBuilder(appContext, StudyDatabase.class, "studydatabase")
              .openHelperFactory(wcdbOpenHelperFactory)
              .build();
        }
      }
    }

    return INSTANCE;
  }
}
