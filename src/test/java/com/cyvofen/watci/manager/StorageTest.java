/*
 * Checks that ScheduleMgr and LearnRecordMgr read back from storage what they wrote, as they would
 * after a restart. The test selects book 101, raises the self-test extra count, records one
 * self-tested word and inserts one package record by hand. It then resets the schedule manager and
 * reloads both managers from the stored state. Everything is read back both through the managers
 * and through the DAOs. Manager work and queries run on the RxJava single scheduler, with the test
 * blocking until each finishes.
 */
package com.cyvofen.watci.manager;

import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.watci.Watch;
import com.cyvofen.watci.base.Preferences;
import com.cyvofen.watci.data.database.StudyDatabase;
import com.cyvofen.watci.data.entity.StudySchedule;
import com.cyvofen.watci.data.entity.ZpkRecord;
import com.cyvofen.watci.manager.entity.BookInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    @Rule
    public final Watch watch = new Watch();

    /**
     * Runs the work on the single scheduler and blocks for its result, keeping database calls off
     * the test thread.
     */
    private static <T> T onDatabaseThread(Callable<T> work) {
        return Observable.fromCallable(work).subscribeOn(Schedulers.single()).blockingFirst();
    }

    @Test
    public void managersKeepWhatTheyStoreAcrossARestart() {
        final BookInfo book = new BookInfo();
        book.id = 101;
        book.name = "Primary English 1";
        final ScheduleMgr schedules = ScheduleMgr.getInstance();
        // Selecting the book stores it as the current book and gives it its schedules.
        Observable.create(new ScheduleMgr.SelectBook(schedules, book)).subscribeOn(Schedulers.single()).blockingFirst();
        // One AddExtraCount on type 1 brings its extra count to 10, and the operator returns that
        // new value.
        assertEquals(10, (int) Observable.just(1).map(new ScheduleMgr.AddExtraCount(schedules, 1))
                .subscribeOn(Schedulers.single()).blockingFirst());
        LearnRecordMgr.getInstance().addRecord(1001, 1);
        final StudyDatabase db = StudyDatabase.getInstance(AppComponent.context);
        // The learn record is written later, so the test polls until the row exists before going
        // on.
        watch.await(() -> onDatabaseThread(() -> db.learnRecordDao().findByBookAndType(101, 1).size()) == 1);
        final ZpkRecord zpk = new ZpkRecord();
        zpk.topicId = 1001;
        zpk.bookId = 101;
        zpk.zpkUri = "http://localhost/zpk/101/1001.zpk";
        zpk.zpkSize = 99;
        onDatabaseThread(() -> db.zpkRecordDao().insert(zpk));

        // What a new start reads back.
        schedules.reset();
        Observable.create(new ScheduleMgr.LoadCurrentBook(schedules)).subscribeOn(Schedulers.single()).blockingFirst();
        // The records are loaded for the book id stored under current_book_id; -1 is the default
        // if none was stored.
        LearnRecordMgr.getInstance().loadRecords(Preferences.getInstance().getInt("current_book_id", -1)).blockingFirst();
        assertEquals(101, schedules.currentBookId);
        assertEquals("Primary English 1", schedules.getBookName());
        assertEquals(10, schedules.getScheduleCount(1));
        // Both schedule types come back with the default plan of 10.
        assertEquals(10, schedules.getScheduleCount(2));
        assertEquals(10, schedules.getExtraCount(1));
        // The extra count was raised only for type 1, so type 2 stays at 0.
        assertEquals(0, schedules.getExtraCount(2));
        assertEquals(1, LearnRecordMgr.getInstance().countRecords(1));
        assertEquals(0, LearnRecordMgr.getInstance().countRecords(2));
        final List<StudySchedule> stored = onDatabaseThread(() -> db.studyScheduleDao().findByBook(101));
        // One stored schedule per type, so two for the book.
        assertEquals(2, stored.size());
        assertEquals(99, onDatabaseThread(() -> db.zpkRecordDao().findByTopicAndBook(1001, 101)).zpkSize);
        // Only 1001 has a package record, so asking for 1001 and 1002 returns a single row.
        assertEquals(1, (int) onDatabaseThread(() -> db.zpkRecordDao().findByBookAndTopics(101, Arrays.asList(1001, 1002)).size()));
    }
}
