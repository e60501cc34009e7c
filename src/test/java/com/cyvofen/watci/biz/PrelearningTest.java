/*
 * Checks the pre-learning page and the page that sets the daily word count, with learn records
 * seeded through LearnRecordMgr. The page is read after each change: its progress texts, its
 * action label and what its start button opens. The page is reopened after each seeding because it
 * shows the records as they were when it opened. Network state is switched through Robolectric's
 * connectivity shadow, and toasts are read through ShadowToast. The saved daily count is confirmed
 * in StudyDatabase as well as on screen.
 */
package com.cyvofen.watci.biz;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.ProgressBar;

import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.watci.R;
import com.cyvofen.watci.Watch;
import com.cyvofen.watci.biz.learning.LearningActivity;
import com.cyvofen.watci.biz.prelearnpage.PrelearningActivity;
import com.cyvofen.watci.biz.schedulemanage.ScheduleManageActivity;
import com.cyvofen.watci.data.database.StudyDatabase;
import com.cyvofen.watci.manager.LearnRecordMgr;
import com.cyvofen.watci.manager.ScheduleMgr;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PrelearningTest {
    @Rule
    public final Watch watch = new Watch();

    /** Records the first words of the book as self-tested, as a session would. */
    private void selfTested(int words) {
        // Starting at the current count makes repeated calls top the records up instead of adding
        // again: selfTested(3) then selfTested(10) adds only topics 1004 to 1010.
        for (int i = LearnRecordMgr.getInstance().countRecords(1); i < words; i++) {
            LearnRecordMgr.getInstance().addRecord(1001 + i, 1);
        }
        // Waits until the manager reports the new total, so the reopened page never reads a
        // half-written set.
        watch.await(() -> LearnRecordMgr.getInstance().countRecords(1) == words);
    }

    /**
     * Goes back to the main page and opens self-test again, so the pre-learning page is rebuilt
     * from the records as they now stand.
     */
    private void reopenSelfTest() {
        watch.back();
        watch.tap("Self-test");
    }

    @Test
    public void progressGoalAndActionFollowTheRecords() throws Exception {
        watch.onMainPage();
        watch.tap("Self-test");
        // With the default plan of 10 and no records, both counters read zero and the action is
        // Start.
        assertEquals(Arrays.asList("Today", "0/10", "0/15", "Start"), watch.texts());

        selfTested(3);
        reopenSelfTest();
        assertEquals(Arrays.asList("Today", "3/10", "3/15", "Continue"), watch.texts());
        // Three records set the bar to 200; the exact value is checked, so any change of scale
        // fails here.
        assertEquals(200, ((ProgressBar) watch.top().findViewById(R.id.progress)).getProgress());

        selfTested(10);
        reopenSelfTest();
        // Reaching the daily plan of 10 turns the action into Want more.
        assertEquals(Arrays.asList("Today", "10/10", "10/15", "Want more"), watch.texts());

        selfTested(15);
        reopenSelfTest();
        // At 15 records the first counter goes past its goal to 15/10 and the action becomes Start
        // over.
        assertEquals(Arrays.asList("Today", "15/10", "15/15", "Start over"), watch.texts());

        watch.back();
        watch.tap("Listening");
        // Records are kept per schedule type, so listening still starts from zero after self-test
        // reaches 15.
        assertEquals(Arrays.asList("Today", "0/10", "0/15", "Start"), watch.texts());
    }

    @Test
    public void theStartButtonDoesWhatTheRecordsCallFor() throws Exception {
        watch.onMainPage();
        watch.tap("Self-test");
        final ConnectivityManager connectivity = (ConnectivityManager) watch.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        final android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        // The active network is saved first so it can be restored, and null makes the device look
        // offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        watch.tap("Start");
        assertEquals("No network. Please connect and try again.", ShadowToast.getTextOfLatestToast());
        // With no network the page stays on top and only shows the toast.
        assertTrue(watch.top() instanceof PrelearningActivity);
        shadowOf(connectivity).setActiveNetworkInfo(network);

        assertTrue(watch.tap("Start") instanceof LearningActivity);
        watch.top().finish();
        // settle is called after finish so the pre-learning page is back on top before it is
        // rotated.
        watch.settle();
        // The page survives a rotation and does not start a session again by itself.
        assertTrue(watch.rotate() instanceof PrelearningActivity);

        selfTested(10);
        reopenSelfTest();
        watch.tap("Want more");
        watch.await(LearningActivity.class);
        // Want more raised the self-test extra count to 10 before the session opened.
        assertEquals(10, ScheduleMgr.getInstance().getExtraCount(1));
        watch.top().finish();
        watch.settle();

        selfTested(15);
        reopenSelfTest();
        watch.tap("Start over");
        watch.await(LearningActivity.class);
        // Start over clears the self-test records and the extra count before the new session.
        assertEquals(0, LearnRecordMgr.getInstance().countRecords(1));
        assertEquals(0, ScheduleMgr.getInstance().getExtraCount(1));
    }

    @Test
    public void theDailyCountStepsByFiveWithinItsBoundsAndIsSaved() throws Exception {
        watch.onMainPage();
        watch.tap("Self-test");
        // Tapping the daily count opens the schedule page for the current book, showing its name
        // and the count of 10.
        assertTrue(watch.tap(watch.top().findViewById(R.id.plan_count)) instanceof ScheduleManageActivity);
        assertEquals(Arrays.asList("Primary English 1", "Words a day", "-5", "10", "+5", "Save"), watch.texts());

        watch.tap("-5");
        // At the lower bound of 10, -5 is refused with a toast and the count stays at 10.
        assertEquals("A day can't have fewer than 10 words.", ShadowToast.getTextOfLatestToast());
        assertTrue(watch.texts().contains("10"));
        watch.tap("+5");
        assertTrue(watch.texts().contains("15"));
        watch.tap("+5");
        // 15 is the most this book allows, so the second +5 is refused and the count stays at 15.
        assertEquals("That is the most this book allows a day.", ShadowToast.getTextOfLatestToast());
        assertTrue(watch.texts().contains("15"));

        assertTrue(watch.tap("Save") instanceof PrelearningActivity);
        // Both counters now read 0/15, so saving changes the goal shown on the page at once.
        assertEquals(Arrays.asList("Today", "0/15", "0/15", "Start"), watch.texts());
        final StudyDatabase db = StudyDatabase.getInstance(AppComponent.context);
        // Also waits until the stored self-test schedule of book 101 holds 15, so the choice is
        // kept in the database and not only on screen.
        watch.await(() -> Observable.fromCallable(() -> db.studyScheduleDao().findByBook(101))
                .subscribeOn(Schedulers.single()).blockingFirst().stream()
                .anyMatch(schedule -> schedule.scheduleType == 1 && schedule.planCount == 15));
    }
}
