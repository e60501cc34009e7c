package com.cyvofen.watci.manager;

import android.util.SparseArray;

import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.client.framework.util.CollectionUtils;
import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.data.database.StudyDatabase;
import com.cyvofen.watci.data.entity.ExtraCountRecord;
import com.cyvofen.watci.data.entity.StudySchedule;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ScheduleMgr {
    private static volatile ScheduleMgr instance;

    /**
     * Schedules of the current book by schedule type; ScheduleMgr$2 creates types 1 and 2.
     */
    public SparseArray<StudySchedule> schedulesByType = new SparseArray<>();
    SparseArray<ExtraCountRecord> extraCountRecords = new SparseArray<>();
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
        // SparseArray keeps keys in ascending order, so the name comes from the lowest type
        // stored, type 1 when both exist; empty map gives "".
        int index = schedulesByType.size();
        if (index <= 0) {
            return "";
        }
        int typeId = schedulesByType.keyAt(0);
        return schedulesByType.get(typeId).bookName;
    }

    public final int getScheduleCount(int bookId) {
        // Missing key logs the whole map and returns 0.
        StudySchedule schedule = schedulesByType.get(bookId, null);
        if (schedule == null) {
            Logger.error("ScheduleMgr", "NULL %s", new Gson().toJson(schedulesByType));
            return 0;
        }
        return schedule.planCount;
    }

    public final int getExtraCount(int scheduleType) {
        // No record for today gives 0.
        ExtraCountRecord add = extraCountRecords.get(scheduleType);
        if (add == null) {
            return 0;
        }
        return add.extraCount;
    }

    static String getTodayDate() {
        // Year-month-day in the device time zone; extra count rows are matched by this string, so
        // they count per day.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    public final void reset() {
        extraCountRecords.clear();
        schedulesByType.clear();
        // -1 is the same value ScheduleMgr$1 treats as no book selected.
        currentBookId = -1;
        Logger.info("ScheduleMgr", "");
    }

    // Loads the stored schedules of a book; at least two are needed to count as loaded.
    static boolean loadSchedule(ScheduleMgr mgr, int bookId) {
        List<StudySchedule> schedules = StudyDatabase.getInstance(AppComponent.context).studyScheduleDao().findByBook(bookId);
        // Fewer than two rows returns false and leaves the map untouched; the map is not cleared
        // here, so callers reset first.
        if (!CollectionUtils.isEmpty(schedules) && schedules.size() >= 2) {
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
        // Only records dated today are loaded, so counts from earlier days are ignored.
        List<ExtraCountRecord> records = StudyDatabase.getInstance(AppComponent.context).extraCountRecordDao().findByBookAndDate(bookId, getTodayDate());
        if (!CollectionUtils.isEmpty(records)) {
            for (ExtraCountRecord record : records) {
                mgr.extraCountRecords.put(record.scheduleType, record);
            }
            Logger.info("ScheduleMgr", "loadExtraCountRecord SUCCESS %s", new Gson().toJson(mgr.extraCountRecords));
        }
    }
}
