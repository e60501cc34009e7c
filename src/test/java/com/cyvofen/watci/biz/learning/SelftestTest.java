/*
 * Checks a self-test session: each word is shown with its meaning, answered with Know or sent to
 * the word page with Hint. A hinted word is asked again after the others. The main test also
 * checks what a finished session stores: learn records in answer order and one package record per
 * topic. With those stored, the next session loads while the backend is stopped. Other tests cover
 * rotation mid-session and a backend that is down from the start.
 */
package com.cyvofen.watci.biz.learning;

import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.watci.Watch;
import com.cyvofen.watci.biz.prelearnpage.PrelearningActivity;
import com.cyvofen.watci.biz.simpleActivity.CompleteActivity;
import com.cyvofen.watci.biz.wiki.WikiActivity;
import com.cyvofen.watci.data.database.StudyDatabase;
import com.cyvofen.watci.data.entity.LearnRecord;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SelftestTest {
    /**
     * The ten words of book 101's first day, in the order the session first shows them.
     */
    private static final List<String> WORDS = Arrays.asList("apple", "book", "chair", "dog", "egg", "family",
            "garden", "happy", "ice", "jump");

    @Rule
    public final Watch watch = new Watch();

    private void toSelfTest() throws Exception {
        watch.onMainPage();
        watch.tap("Self-test");
    }

    private void awaitWord(String word) {
        // Lets watch time run until the word is on screen.
        watch.awaitInTime(() -> watch.texts().contains(word));
    }

    @Test
    public void aSessionGoesThroughTheDaysWordsAndRecordsThem() throws Exception {
        toSelfTest();
        watch.tap("Start");
        awaitWord("apple");
        assertTrue(watch.texts().contains("n. a round fruit with red or green skin"));
        // Showing a word also plays its word audio.
        assertEquals(watch.audio(1001, "word.wav"), watch.lastPlayed());

        watch.tap("Know");
        awaitWord("book");
        // Hint opens the word page for book instead of answering it.
        assertTrue(watch.tap("Hint") instanceof WikiActivity);
        watch.back();
        // After the hint, the session moves on to chair and keeps book for later.
        awaitWord("chair");
        // From chair on, each word is answered with Know; the loop waits for each word so a tap
        // never lands on the one before.
        for (String word : WORDS.subList(2, WORDS.size())) {
            awaitWord(word);
            watch.tap("Know");
        }
        // The hinted word comes back once the rest of the day's words are done.
        awaitWord("book");
        watch.tap("Know");
        watch.await(CompleteActivity.class);
        // The whole session ran in one LearningActivity, with none opened again after the word
        // page.
        assertEquals(1, watch.opened.stream().filter(LearningActivity.class::equals).count());

        assertTrue(watch.tap("Well done! Tap to go back.") instanceof PrelearningActivity);
        // The pre-learning page shows the day as complete once the session ends.
        watch.await(() -> watch.texts().equals(Arrays.asList("Today", "10/10", "10/15", "Want more")));
        final StudyDatabase db = StudyDatabase.getInstance(AppComponent.context);
        final List<Integer> recorded = new ArrayList<>();
        for (LearnRecord record : Observable.fromCallable(() -> db.learnRecordDao().findByBookAndType(101, 1))
                .subscribeOn(Schedulers.single()).blockingFirst()) {
            recorded.add(record.topicId);
        }
        // The records follow answer order, so the hinted 1002 comes last.
        assertEquals(Arrays.asList(1001, 1003, 1004, 1005, 1006, 1007, 1008, 1009, 1010, 1002), recorded);
        // A package record is kept for every topic of the day.
        assertEquals(10, (int) Observable.fromCallable(() -> db.zpkRecordDao().findByBookAndTopics(101,
                Arrays.asList(1001, 1002, 1003, 1004, 1005, 1006, 1007, 1008, 1009, 1010)).size())
                .subscribeOn(Schedulers.single()).blockingFirst());

        // The next session needs no backend: its packages are on the watch.
        watch.server.stop();
        watch.back();
        watch.tap("Listening");
        watch.tap("Start");
        awaitWord("apple");
    }

    @Test
    public void turningTheWatchKeepsTheWordAndTheSession() throws Exception {
        toSelfTest();
        watch.tap("Start");
        awaitWord("apple");
        watch.tap("Know");
        awaitWord("book");
        assertTrue(watch.tap("Hint") instanceof WikiActivity);
        watch.back();
        awaitWord("chair");
        final int played = watch.played.size();
        final LearningActivity turned = (LearningActivity) watch.rotate();
        assertEquals(1, turned.getSupportFragmentManager().getFragments().size());
        assertTrue(watch.texts().contains("chair"));
        // No clip was played again because of the turn, and the word page was opened only once.
        assertEquals(played, watch.played.size());
        assertEquals(1, watch.opened.stream().filter(WikiActivity.class::equals).count());
        watch.tap("Know");
        // After the turn, Know still moves on to the next word in order.
        awaitWord("dog");
    }

    @Test
    public void withoutTheBackendTheSessionSaysItCannotLoadAndCloses() throws Exception {
        toSelfTest();
        watch.server.stop();
        watch.tap("Start");
        // Waits until the session screen has closed itself, which is when the toast has been
        // shown.
        watch.await(() -> !(watch.top() instanceof LearningActivity));
        assertEquals("The words could not be loaded. Please try again later.", ShadowToast.getTextOfLatestToast());
        assertTrue(watch.top() instanceof PrelearningActivity);
    }
}
