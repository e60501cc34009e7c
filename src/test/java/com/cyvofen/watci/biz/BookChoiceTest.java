/*
 * Drives book choice as a person would, grade to category to book list, checking the labels each
 * list shows, that they survive rotation, and that back returns through the lists. Choosing a book
 * is checked through what it stores: the current book id in preferences, the word count in
 * LearningMgr and the study schedule rows in the database. The last test makes the same choice
 * under a locale with other default digits, where all 15 words must still load.
 */
package com.cyvofen.watci.biz;

import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.watci.Watch;
import com.cyvofen.watci.base.Preferences;
import com.cyvofen.watci.data.database.StudyDatabase;
import com.cyvofen.watci.data.entity.StudySchedule;
import com.cyvofen.watci.manager.LearningMgr;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BookChoiceTest {
    @Rule
    public final Watch watch = new Watch();

    @Test
    public void eachGradeListsItsCategoriesAndTheirBooks() throws Exception {
        watch.startBackend();
        watch.logIn();
        watch.launch();
        watch.tap("Primary school");
        // The list arrives from the backend after the screen opens, so the test waits for three
        // texts: the grade title and its two categories.
        watch.await(() -> watch.texts().size() == 3);
        // Compared as sets, since their order is not fixed here.
        assertEquals(new HashSet<>(Arrays.asList("Primary school", "Textbook", "Everyday words")), new HashSet<>(watch.texts()));
        watch.rotate();
        assertEquals(3, watch.texts().size());
        watch.tap("Everyday words");
        watch.await(() -> watch.texts().size() == 3);
        watch.rotate();
        // The order here is list title, book name, word count.
        assertEquals(Arrays.asList("Everyday words", "Around the house", "15 words"), watch.texts());
        // Two backs lead from the book list to grade selection.
        watch.back();
        watch.back();
        watch.tap("High school");
        watch.await(() -> watch.texts().size() == 2);
        watch.tap("Textbook");
        watch.await(() -> watch.texts().size() == 3);
        assertEquals(Arrays.asList("Textbook", "High School English", "15 words"), watch.texts());
    }

    @Test
    public void choosingABookPlansItAndOpensItsMainPage() throws Exception {
        watch.startBackend();
        watch.logIn();
        watch.chooseBook("Primary school", "Textbook", "Primary English 2");

        assertTrue(watch.texts().contains("Primary English 2"));
        assertEquals(102, Preferences.getInstance().getInt("current_book_id", -1));
        assertEquals(15, LearningMgr.getInstance().getWordCount());
        // The query runs on RxJava's single scheduler, because Room refuses queries on the main
        // thread unless told otherwise.
        final List<StudySchedule> schedules = Observable.fromCallable(
                () -> StudyDatabase.getInstance(AppComponent.context).studyScheduleDao().findByBook(102))
                .subscribeOn(Schedulers.single()).blockingFirst();
        // Book 102 has two schedule rows, each planning 10 words.
        assertEquals(2, schedules.size());
        for (StudySchedule schedule : schedules) {
            assertEquals(10, schedule.planCount);
            assertEquals("Primary English 2", schedule.bookName);
        }
    }

    @Test
    public void aBookLoadsOnAWatchThatWritesOtherDigits() throws Exception {
        final Locale locale = Locale.getDefault();
        // ar-EG formats numbers with Arabic-Indic digits by default, so numbers formatted and
        // parsed with the default locale look different.
        Locale.setDefault(Locale.forLanguageTag("ar-EG"));
        try {
            watch.startBackend();
            watch.logIn();
            watch.chooseBook("Primary school", "Textbook", "Primary English 2");
            assertEquals(15, LearningMgr.getInstance().getWordCount());
        } finally {
            // Restored so later tests in the same JVM run under the original locale.
            Locale.setDefault(locale);
        }
    }
}
