/*
 * Keeps the study schedules and today's extra-count records of the selected book in memory, backed
 * by the study database and a preference that holds the current book id. LoadCurrentBook restores
 * the saved book and its schedules. SelectBook switches books and creates a pair of schedules
 * (types 2 and 1) when fewer than two are stored. Both begin with reset, so nothing of the
 * previous book stays cached. SaveSchedule, AddExtraCount and ResetExtraCount write one schedule
 * or extra-count record back through the DAOs, ClearData wipes both tables, and other managers
 * read currentBookId and the counts from here.
 */
package com.cyvofen.watci.manager;

import android.util.SparseArray;

import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.client.framework.util.CollectionUtils;
import com.cyvofen.watci.base.Preferences;
import com.cyvofen.watci.data.dao.StudyScheduleDao;
import com.cyvofen.watci.data.database.StudyDatabase;
import com.cyvofen.watci.data.entity.ExtraCountRecord;
import com.cyvofen.watci.data.entity.StudySchedule;
import com.cyvofen.watci.manager.entity.BookInfo;
import com.google.gson.Gson;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

public class ScheduleMgr {
    private static volatile ScheduleMgr instance;

    /**
     * Schedules of the current book by schedule type; SelectBook creates types 1 and 2.
     */
    public SparseArray<StudySchedule> schedulesByType = new SparseArray<>();
    /**
     * Keyed by schedule type; filled from records dated today and from AddExtraCount or
     * ResetExtraCount, and getExtraCount reads 0 for a type without one.
     */
    SparseArray<ExtraCountRecord> extraCountRecords = new SparseArray<>();
    /**
     * -1 after reset and when no book is saved; set before the schedules load so that records
     * written meanwhile carry it.
     */
    public int currentBookId;

    public static ScheduleMgr getInstance() {
        if (instance == null) {
            synchronized (ScheduleMgr.class) {
                if (instance == null) {
                    instance = new ScheduleMgr();
                }
            }
        }
        return instance;
    }

    /**
     * 将加载或重新生成的schedule中的bookName信息抽取出来
     */
    public final String getBookName() {
        // Returns an empty string when no schedule is loaded, e.g. after reset or ClearData.
        int count = schedulesByType.size();
        if (count <= 0) {
            return "";
        }
        // keyAt(0) is the smallest type key, since SparseArray keeps keys in ascending order; with
        // types 1 and 2 loaded, type 1's bookName is returned.
        int typeId = schedulesByType.keyAt(0);
        return schedulesByType.get(typeId).bookName;
    }

    public final int getScheduleCount(int scheduleType) {
        // Returns the schedule's planCount, or 0 with an error log of the loaded schedules when
        // the type is missing, such as before any book is loaded.
        StudySchedule schedule = schedulesByType.get(scheduleType, null);
        if (schedule == null) {
            Logger.error("ScheduleMgr", "NULL %s", new Gson().toJson(schedulesByType));
            return 0;
        }
        return schedule.planCount;
    }

    public final int getExtraCount(int scheduleType) {
        ExtraCountRecord record = extraCountRecords.get(scheduleType);
        if (record == null) {
            return 0;
        }
        return record.extraCount;
    }

    static String getTodayDate() {
        // Local date in the device's time zone; loadExtraCountRecord queries by this string and
        // new records store it, so both must keep the same format.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /**
     * Clears both caches only; neither the database nor the saved current_book_id preference is
     * touched.
     */
    public final void reset() {
        extraCountRecords.clear();
        schedulesByType.clear();
        // -1 is the same value LoadCurrentBook treats as no book selected.
        currentBookId = -1;
        Logger.info("ScheduleMgr", "");
    }

    // Loads the stored schedules of a book; at least two are needed to count as loaded.
    static boolean loadSchedule(ScheduleMgr mgr, int bookId) {
        List<StudySchedule> schedules = StudyDatabase.getInstance(AppComponent.context).studyScheduleDao().findByBook(bookId);
        // With more than two rows, a repeated scheduleType keeps the last one in DAO order, as put
        // overwrites.
        if (!CollectionUtils.isEmpty(schedules) && schedules.size() >= 2) {
            // Puts without clearing first, so callers run reset beforehand to avoid keeping types
            // of another book.
            for (StudySchedule schedule : schedules) {
                mgr.schedulesByType.put(schedule.scheduleType, schedule);
            }
            Logger.info("ScheduleMgr", "loadSchedule SUCCESS %s", new Gson().toJson(mgr.schedulesByType));
            return true;
        }
        return false;
    }

    // Loads today's extra count records of a book.
    static void loadExtraCountRecord(ScheduleMgr mgr, int bookId) {
        List<ExtraCountRecord> records = StudyDatabase.getInstance(AppComponent.context).extraCountRecordDao().findByBookAndDate(bookId, getTodayDate());
        // With no record for today nothing is put, so each type reads 0 from getExtraCount after
        // the reset that callers run first.
        if (!CollectionUtils.isEmpty(records)) {
            for (ExtraCountRecord record : records) {
                mgr.extraCountRecords.put(record.scheduleType, record);
            }
            Logger.info("ScheduleMgr", "loadExtraCountRecord SUCCESS %s", new Gson().toJson(mgr.extraCountRecords));
        }
    }

    public static final class LoadCurrentBook implements ObservableOnSubscribe<Boolean> {
        final ScheduleMgr manager;

        public LoadCurrentBook(ScheduleMgr manager) {
            this.manager = manager;
        }

        /**
         * Sends true or the error and then completes; after an error, RxJava ignores the
         * completion.
         */
        private static void emit(ObservableEmitter<Boolean> emitter, Exception error) {
            if(error == null) {
                emitter.onNext(Boolean.valueOf(true));
            } else {
                emitter.onError(error);
            }

            emitter.onComplete();
        }

        @Override
        public final void subscribe(ObservableEmitter<Boolean> emitter) {
            this.manager.reset();
            // -1 is the default when no book was ever selected.
            this.manager.currentBookId = Preferences.getInstance().getInt("current_book_id", -1);
            if(this.manager.currentBookId == -1) {
                emit(emitter, new RuntimeException("unselect book"));
            } else {
                try {
                    // When loading fails, the error is emitted here and emit(null) below still
                    // runs; its true and completion are dropped because the stream has already
                    // ended with the error.
                    if(ScheduleMgr.loadSchedule(this.manager, this.manager.currentBookId)) {
                        ScheduleMgr.loadExtraCountRecord(this.manager, this.manager.currentBookId);
                    } else {
                        emit(emitter, new RuntimeException("load schedule failed"));
                    }
                } catch (Exception e) {
                    Logger.errorWithStack("ScheduleMgr", "", e);
                    emit(emitter, e);
                    // Return skips the success emit below, as the stream has already ended.
                    return;
                }

                emit(emitter, null);
            }
        }
    }

    public static final class SelectBook implements ObservableOnSubscribe<Boolean> {
        final ScheduleMgr manager;
        final BookInfo book;

        public SelectBook(ScheduleMgr manager, BookInfo book) {
            this.manager = manager;
            this.book = book;
        }

        @Override
        public final void subscribe(ObservableEmitter<Boolean> emitter) {
            // Reset first so types cached for the previous book cannot mix with this book's
            // schedules.
            this.manager.reset();
            this.manager.currentBookId = this.book.id;

            StudySchedule schedule;
            // Taken when fewer than two schedules are stored, which includes a book with exactly
            // one stored row; two new rows are then inserted for it.
            if(!ScheduleMgr.loadSchedule(this.manager, this.book.id)) {
                StudyScheduleDao dao = StudyDatabase.getInstance(AppComponent.context).studyScheduleDao();
                this.manager.schedulesByType.clear();
                schedule = StudySchedule.create(this.book, 2);
                // Each schedule keeps the id returned by insert, so the cached object carries its
                // database id when SaveSchedule writes it back.
                schedule.id = dao.insert(schedule);
                this.manager.schedulesByType.put(2, schedule);
                schedule = StudySchedule.create(this.book, 1);
                schedule.id = dao.insert(schedule);
                this.manager.schedulesByType.put(1, schedule);
                Logger.info("ScheduleMgr", "new study schedule %s", new Gson().toJson(this.manager.schedulesByType));
            }

            // Runs on both paths, so extra counts already saved today for this book come back even
            // with freshly created schedules.
            ScheduleMgr.loadExtraCountRecord(this.manager, this.book.id);

            // Saved only after the schedules exist, so LoadCurrentBook finds them on the next start.
            Preferences.getInstance().putInt("current_book_id", this.book.id);
            emitter.onNext(Boolean.valueOf(true));
            emitter.onComplete();
        }
    }

    /**
     * Writes the cached schedule of one type back through insert; value appears only in the log,
     * so what is stored is whatever the cached schedule already holds. Errors are logged and
     * swallowed, and call returns a plain Object either way.
     */
    public static final class SaveSchedule implements Callable {
        final ScheduleMgr manager;
        final int scheduleType;
        final int value;

        public SaveSchedule(ScheduleMgr manager, int scheduleType, int value) {
            this.manager = manager;
            this.scheduleType = scheduleType;
            this.value = value;
        }

        @Override
        public final Object call() {
            try {
                StudySchedule schedule = this.manager.schedulesByType.get(this.scheduleType);
                StudyDatabase.getInstance(AppComponent.context).studyScheduleDao().insert(schedule);
                Logger.info("ScheduleMgr", "update studyschedule %d %s", this.value, new Gson().toJson(schedule));
            } catch (Exception e) {
                Logger.errorWithStack("ScheduleMgr", "", e);
            }

            return new Object();
        }
    }

    /**
     * Maps a schedule type to its new extra count. When none is cached, it first creates today's
     * record at 0. It adds 10 regardless of value, which is only logged, and stores the record;
     * two calls on a fresh day return 10, then 20.
     */
    public static final class AddExtraCount implements Function {
        final ScheduleMgr manager;
        final int value;

        public AddExtraCount(ScheduleMgr manager, int value) {
            this.manager = manager;
            this.value = value;
        }

        @Override
        public final Object apply(Object input) {
            Integer scheduleType = (Integer)input;
            ExtraCountRecord record = this.manager.extraCountRecords.get(scheduleType.intValue());
            if(record == null) {
                record = new ExtraCountRecord();
                record.bookId = this.manager.currentBookId;
                record.extraCount = 0;
                record.scheduleType = scheduleType.intValue();
                record.extraDate = ScheduleMgr.getTodayDate();
                this.manager.extraCountRecords.put(scheduleType.intValue(), record);
            }

            record.extraCount += 10;
            // Keeps the id returned by insert so the next write of this cached record carries it.
            record.id = StudyDatabase.getInstance(AppComponent.context).extraCountRecordDao().insert(record);
            Logger.info("ScheduleMgr", "want more %d %s", this.value, new Gson().toJson(record));
            return record.extraCount;
        }
    }

    /**
     * Finds or creates today's record the same way AddExtraCount does, then sets the count to 0,
     * stores it and returns true instead of the count.
     */
    public static final class ResetExtraCount implements Function {
        final ScheduleMgr manager;
        final int value;

        public ResetExtraCount(ScheduleMgr manager, int value) {
            this.manager = manager;
            this.value = value;
        }

        @Override
        public final Object apply(Object input) {
            Integer scheduleType = (Integer)input;
            ExtraCountRecord record = this.manager.extraCountRecords.get(scheduleType.intValue());
            if(record == null) {
                record = new ExtraCountRecord();
                record.bookId = this.manager.currentBookId;
                record.extraCount = 0;
                record.scheduleType = scheduleType.intValue();
                record.extraDate = ScheduleMgr.getTodayDate();
                this.manager.extraCountRecords.put(scheduleType.intValue(), record);
            }

            record.extraCount = 0;
            record.id = StudyDatabase.getInstance(AppComponent.context).extraCountRecordDao().insert(record);
            Logger.info("ScheduleMgr", "want more %d %s", this.value, new Gson().toJson(record));
            return Boolean.valueOf(true);
        }
    }

    /**
     * Deletes every schedule and extra-count row of all books, and reset clears the caches and
     * current id. The saved current_book_id preference stays, so a later LoadCurrentBook finds
     * that id with no schedules and fails with "load schedule failed".
     */
    public static final class ClearData implements ObservableOnSubscribe<Boolean> {
        final ScheduleMgr manager;

        public ClearData(ScheduleMgr manager) {
            this.manager = manager;
        }

        @Override
        public final void subscribe(ObservableEmitter<Boolean> emitter) {
            this.manager.reset();
            StudyDatabase database = StudyDatabase.getInstance(AppComponent.context);
            long deletedSchedules = database.studyScheduleDao().deleteAll();
            long deletedExtraCounts = database.extraCountRecordDao().deleteAll();
            Logger.info("ScheduleMgr", "clearData [%d, %d]", deletedSchedules, deletedExtraCounts);
            emitter.onNext(Boolean.valueOf(true));
            emitter.onComplete();
        }
    }
}
