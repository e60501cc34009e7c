/*
 * Checks the word page opened by Hint during self-test. The page shows the word, its phonetics,
 * its meaning and two examples, and the word inside the first example is marked with one colour
 * span. The tests map each tappable text and the picture to the clip it plays. A tip toast is
 * shown the first time the page opens; later openings skip it until a log out makes it show again.
 * The test class runs under Robolectric's native graphics mode.
 */
package com.cyvofen.watci.biz.wiki;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.watci.R;
import com.cyvofen.watci.Watch;
import com.cyvofen.watci.biz.learning.LearningActivity;
import com.cyvofen.watci.biz.simpleActivity.LoginActivity;
import com.cyvofen.watci.manager.entity.TopicRecord;
import com.cyvofen.watci.manager.problem.TopicRecordHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WikiTest {
    private static final String TIP = "Tap the word for US English, the example for UK English.";

    @Rule
    public final Watch watch = new Watch();

    /**
     * Starts self-test, waits for the first word and opens its page with Hint, so every check is
     * made on apple (topic 1001).
     */
    private WikiActivity hintOnTheFirstWord() throws Exception {
        watch.onMainPage();
        watch.tap("Self-test");
        watch.tap("Start");
        watch.await(() -> watch.texts().contains("apple"));
        watch.tap("Hint");
        return watch.await(WikiActivity.class);
    }

    private void tapAndHear(String text, String audio) {
        watch.tap(text);
        assertEquals(watch.audio(1001, audio), watch.lastPlayed());
    }

    @Test
    public void theWordPageShowsTheWordAndPlaysItsAudio() throws Exception {
        final WikiActivity page = hintOnTheFirstWord();
        assertEquals(Arrays.asList("apple", "/ˈæp.əl/", "n. apple (pl. apples)\na round fruit with red, green or yellow skin",
                "She put two apples in her bag.", "An apple a day keeps the doctor away.", "Close"), watch.texts());
        // The page's data binding is read directly to get the styled example text.
        final Spanned example = (Spanned) page.binding.exampleText.getText();
        final ForegroundColorSpan[] marks = example.getSpans(0, example.length(), ForegroundColorSpan.class);
        assertEquals(1, marks.length);
        // Exactly one span, and it covers the inflected form apples, not just apple.
        assertEquals("apples", example.subSequence(example.getSpanStart(marks[0]), example.getSpanEnd(marks[0])).toString());
        final ImageView picture = page.findViewById(R.id.picture);
        // The picture is filled in some time after the page opens, so the test waits for it before
        // tapping.
        watch.awaitInTime(() -> picture.getDrawable() != null);

        // The word and the second example play the US clip; the first example and the picture play
        // the UK clip.
        tapAndHear("apple", "us.wav");
        tapAndHear("An apple a day keeps the doctor away.", "us.wav");
        tapAndHear("She put two apples in her bag.", "uk.wav");
        watch.tap(picture);
        assertEquals(watch.audio(1001, "uk.wav"), watch.lastPlayed());

        assertTrue(watch.tap("Close") instanceof LearningActivity);
    }

    @Test
    public void theVoiceTipShowsOnlyTheFirstTimeUntilLogout() throws Exception {
        hintOnTheFirstWord();
        assertEquals(TIP, ShadowToast.getTextOfLatestToast());
        watch.tap("Close");
        // Closing the page returns to the session, which goes on to book.
        watch.awaitInTime(() -> watch.texts().contains("book"));
        final int toasts = ShadowToast.shownToastCount();
        watch.tap("Hint");
        watch.await(WikiActivity.class);
        // The second opening adds no toast, so the tip is shown only once.
        assertEquals(toasts, ShadowToast.shownToastCount());

        // Three backs go from the word page through the session and pre-learning page to the main
        // page, where settings can be reached.
        watch.back();
        watch.back();
        watch.back();
        watch.tap(watch.top().findViewById(R.id.setting));
        watch.tap("Log out");
        watch.tap("OK");
        watch.await(LoginActivity.class);
        // After logging out, no session can be started from the app, so the record for apple is
        // loaded straight from storage.
        final TopicRecord apple = Observable.fromCallable(() -> TopicRecordHelper.loadRecord(AppComponent.context, 101, 1001))
                .subscribeOn(Schedulers.single()).blockingFirst();
        // Opening the page from the login screen shows the tip again, so logging out resets it.
        WikiActivity.start(watch.top(), apple);
        watch.await(WikiActivity.class);
        assertEquals(TIP, ShadowToast.getTextOfLatestToast());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }
}
