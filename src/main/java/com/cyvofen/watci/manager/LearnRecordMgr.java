/*
 * Caches a book's learning records in memory by schedule type and keeps that cache in step with
 * the database. loadRecords fills types 1 and 2 from the DAO on RxJava's single scheduler.
 * countLearned, countRecords and getRecords read only the cache, so they report zero or empty
 * until a load or addRecord has put a list there. addRecord writes a record for ScheduleMgr's
 * current book and appends it to the cached list. DeleteRecords and ClearAll drop cache entries
 * before deleting rows.
 */
package com.cyvofen.watci.manager;

import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.client.framework.util.CollectionUtils;
import com.cyvofen.watci.data.dao.LearnRecordDao;
import com.cyvofen.watci.data.database.StudyDatabase;
import com.cyvofen.watci.data.entity.LearnRecord;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LearnRecordMgr {
    private static volatile LearnRecordMgr instance;
    /**
     * Keyed by schedule type (1 or 2), as loadRecords and addRecord fill it.
     */
    Map<Integer, List<LearnRecord>> recordsByType = new HashMap<>();

    public static LearnRecordMgr getInstance() {
        if (instance == null) {
            synchronized (LearnRecordMgr.class) {
                if (instance == null) {
                    instance = new LearnRecordMgr();
                }
            }
        }
        return instance;
    }


    /**
     * Emits true once both lists are cached; nothing runs until subscription, and the DAO calls
     * run on the single-thread scheduler. Lists of a previous book under keys 1 and 2 are
     * replaced, not merged.
     */
    public final Observable<Boolean> loadRecords(final int bookId) {
       return Observable.create(new ObservableOnSubscribe<Boolean>() {
           @Override
           public final void subscribe(ObservableEmitter<Boolean> emitter) {
               LearnRecordDao dao = StudyDatabase.getInstance(AppComponent.context).learnRecordDao();

               List<LearnRecord> records = dao.findByBookAndType(bookId, 1);
               recordsByType.put(1, records);

               List<LearnRecord> listeningRecords = dao.findByBookAndType(bookId, 2);
               recordsByType.put(2, listeningRecords);

               Logger.info("LearnRecordMgr", "LOAD RECORD bookId %d, self %d listening %d", bookId, records.size(), listeningRecords.size());
               emitter.onNext(true);
               emitter.onComplete();
           }
       }).subscribeOn(io.reactivex.schedulers.Schedulers.single());
    }

    /**
     * Counts cached records whose topicDay is 0, the value addRecord gives every new record; e.g.
     * topicDay values 0, 3, 0 give 2. Returns 0 when the type has no list or an empty one.
     */
    public final int countLearned(int scheduleType) {
        List<LearnRecord> records = recordsByType.get(scheduleType);
        if (CollectionUtils.isEmpty(records)) {
            return 0;
        }

        int result = 0;
        for (LearnRecord record : records) {
            if (record.topicDay == 0) {
                result += 1;
            }
        }
        return result;
    }

    /**
     * Unlike countLearned, this counts records of any topicDay; 0 when nothing is cached for the
     * type.
     */
    public final int countRecords(int scheduleType) {
        List<LearnRecord> records = recordsByType.get(scheduleType);
        if (CollectionUtils.isEmpty(records)) {
            return 0;
        }
        return records.size();
    }

    /**
     * Subscribes itself on the io scheduler, so the caller gets no completion signal and the cache
     * changes after this method returns.
     */
    public final void addRecord(final int topicId, final int scheduleType) {
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) {
                try {
                    LearnRecord record = new LearnRecord();
                    record.topicId = topicId;
                    record.scheduleType = scheduleType;
                    record.topicDay = 0;
                    // Read when the io task runs, not when addRecord is called, so a book switch
                    // in between tags the record with the new book.
                    record.bookId = ScheduleMgr.getInstance().currentBookId;
                    record.createAt = System.currentTimeMillis();
                    record.id = 0L;

                    // The cache is updated only after the insert, so an insert that throws is
                    // logged below and leaves the cached list unchanged.
                    StudyDatabase.getInstance(AppComponent.context)
                            .learnRecordDao().insert(record);

                    // Created here when no load has run for this type, so getRecords and the
                    // counts see the new record.
                    List<LearnRecord> records = recordsByType.get(scheduleType);
                    if (records == null) {
                        records = new ArrayList<>();
                        recordsByType.put(scheduleType, records);
                    }
                    records.add(record);
                } catch (Exception e) {
                    Logger.errorWithStack("LearnRecordMgr", "", e);
                }

                emitter.onNext(new Object());
                emitter.onComplete();
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe();
    }

    /**
     * Returns the cached list itself, so changes made by a caller reach the cache; with nothing
     * cached, a fresh empty list is returned and not stored.
     */
    public final List<LearnRecord> getRecords(int scheduleType) {
        List<LearnRecord> records = recordsByType.get(scheduleType);
        if (records == null) {
            return new ArrayList<>();
        }
        return records;
    }

    /**
     * Drops one type's cache and deletes that type's rows for ScheduleMgr's current book, emitting
     * true whatever the deleted count. It sets no scheduler; the subscriber's subscribeOn decides
     * the thread.
     */
    public static final class DeleteRecords implements ObservableOnSubscribe<Boolean> {
        final LearnRecordMgr manager;
        final int scheduleType;

        public DeleteRecords(LearnRecordMgr manager, int scheduleType) {
            this.manager = manager;
            this.scheduleType = scheduleType;
        }

        @Override
        public final void subscribe(ObservableEmitter<Boolean> emitter) {
            // Removed before the delete, so countRecords reads 0 for this type even while the
            // database call is still running.
            this.manager.recordsByType.remove(Integer.valueOf(this.scheduleType));
            int deleted = StudyDatabase.getInstance(AppComponent.context).learnRecordDao().deleteByBookAndType(ScheduleMgr.getInstance().currentBookId, this.scheduleType);
            Logger.info("LearnRecordMgr", "DELETE RECORD %d %d %d", ScheduleMgr.getInstance().currentBookId, this.scheduleType, deleted);
            emitter.onNext(Boolean.valueOf(true));
            emitter.onComplete();
        }
    }

    public static final class ClearAll implements ObservableOnSubscribe<Boolean> {
        final LearnRecordMgr manager;

        public ClearAll(LearnRecordMgr manager) {
            this.manager = manager;
        }

        @Override
        public final void subscribe(ObservableEmitter<Boolean> emitter) {
            // Deletes records of every book and type, and the in-memory cache in LearnRecordMgr with
            // them.
            this.manager.recordsByType.clear();
            // The deleted count only goes to the log; true is emitted whether zero or many rows
            // were removed.
            int deleted = StudyDatabase.getInstance(AppComponent.context).learnRecordDao().deleteAll();
            Logger.info("LearnRecordMgr", "clearAll DELETE RECORD %d", deleted);
            emitter.onNext(Boolean.valueOf(true));
            emitter.onComplete();
        }
    }
}
