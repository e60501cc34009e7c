/*
 * Checks the main page and the settings screen by driving the app through the Watch rule: tapping
 * buttons, going back and reading what each opened screen carries or shows. Schedule type 1
 * belongs to self-test and type 2 to listening, as the launch extras show. Stored state is read
 * through Preferences and through StudyDatabase queries. Those queries go through the count helper
 * so that each answer is an exact number. The last test writes a foreign process id into
 * Preferences, which makes the settings screen hand over to LoadingActivity.
 */
package com.cyvofen.watci.biz;

import android.app.Activity;

import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.watci.R;
import com.cyvofen.watci.Watch;
import com.cyvofen.watci.base.Preferences;
import com.cyvofen.watci.biz.loading.LoadingActivity;
import com.cyvofen.watci.biz.prelearnpage.PrelearningActivity;
import com.cyvofen.watci.biz.simpleActivity.ConfirmActivity;
import com.cyvofen.watci.biz.simpleActivity.LoginActivity;
import com.cyvofen.watci.biz.simpleActivity.MainPageActivity;
import com.cyvofen.watci.biz.simpleActivity.SelectGradeActivity;
import com.cyvofen.watci.biz.simpleActivity.SettingActivity;
import com.cyvofen.watci.data.database.StudyDatabase;
import com.cyvofen.watci.manager.LearnRecordMgr;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainPageTest {
    @Rule
    public final Watch watch = new Watch();

    /**
     * Runs the query on the RxJava single scheduler and blocks for its first result, so the
     * database is read off the test thread and the caller gets a plain number.
     */
    private static int count(Callable<Integer> query) {
        return Observable.fromCallable(query).subscribeOn(Schedulers.single()).blockingFirst();
    }

    @Test
    public void itsButtonsOpenSettingsAndBothKindsOfPreLearning() throws Exception {
        watch.onMainPage();
        assertTrue(watch.tap(watch.top().findViewById(R.id.setting)) instanceof SettingActivity);
        watch.back();
        final Activity selfTest = watch.tap("Self-test");
        // A missing extra reads as 0, so this only passes when the self-test launch really carries
        // type 1.
        assertEquals(1, selfTest.getIntent().getIntExtra("param_schedule_type", 0));
        watch.back();
        final Activity listening = watch.tap("Listening");
        // Self-test and listening open the same PrelearningActivity and differ only in the
        // schedule type extra.
        assertTrue(listening instanceof PrelearningActivity);
        assertEquals(2, listening.getIntent().getIntExtra("param_schedule_type", 0));
    }

    @Test
    public void settingsShowTheVersionAndChangeTheBook() throws Exception {
        watch.onMainPage();
        watch.tap(watch.top().findViewById(R.id.setting));
        assertTrue(watch.texts().contains("Version 1.0.0"));
        assertTrue(watch.tap("Change book") instanceof SelectGradeActivity);
    }

    @Test
    public void loggingOutAsksFirstThenForgetsTheWatchsLearning() throws Exception {
        watch.onMainPage();
        // Topic 1001 is recorded as self-tested in book 101, the book the later queries read.
        LearnRecordMgr.getInstance().addRecord(1001, 1);
        final StudyDatabase db = StudyDatabase.getInstance(AppComponent.context);
        // addRecord gives no completion signal here, so the test polls the database until the row
        // is there before logging out.
        watch.await(() -> count(() -> db.learnRecordDao().findByBookAndType(101, 1).size()) == 1);
        watch.tap(watch.top().findViewById(R.id.setting));

        assertTrue(watch.tap("Log out") instanceof ConfirmActivity);
        // Cancelling the confirmation goes back to settings and must leave the login token in
        // place.
        assertTrue(watch.tap("Cancel") instanceof SettingActivity);
        assertFalse(Preferences.getInstance().getString("sp_key_login_token").isEmpty());

        watch.tap("Log out");
        watch.tap("OK");
        // Logging out ends on the login screen, and only then are the token and the stored data
        // checked.
        watch.await(LoginActivity.class);
        assertEquals("", Preferences.getInstance().getString("sp_key_login_token"));
        // Both the learn records and the study schedules of book 101 must be gone, not just hidden
        // from the UI.
        assertEquals(0, count(() -> db.learnRecordDao().findByBookAndType(101, 1).size()));
        assertEquals(0, count(() -> db.studyScheduleDao().findByBook(101).size()));
    }

    @Test
    public void aScreenOpenedOutsideTheMainProcessHandsOverToLoading() throws Exception {
        watch.onMainPage();
        // Any pid other than the test's own makes the app treat the screen as opened outside its
        // main process.
        Preferences.getInstance().putInt("current_process_id", android.os.Process.myPid() + 1);
        final int before = watch.opened.size();
        watch.tap(watch.top().findViewById(R.id.setting));
        // Exactly these two screens open after the tap, in this order: settings first, then
        // loading in its place.
        assertEquals(Arrays.asList(SettingActivity.class, LoadingActivity.class), watch.opened.subList(before, before + 2));
        // The settings content never shows, so the log out row cannot be reached from a screen
        // opened in the wrong process.
        assertFalse(watch.texts().contains("Log out"));
    }
}
