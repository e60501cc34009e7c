/*
 * Checks a listening session, which plays each word's audio and then its sentence. The tests
 * follow it through the played clips, the screen texts, the play icon and the type-2 learn
 * records. Playback is paused by a tap on the icon, by the end of an SOS event, by losing audio
 * focus and by opening the word page from the sentence. Each test checks that a pause holds
 * through time passing on the watch and that resuming goes on from the same place. Rotation and
 * ListenViewModel state are used to show the session lives in the view model and is not started
 * again.
 */
package com.cyvofen.watci.biz.learning;
import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.widget.ImageView;

import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.client.framework.audio.AudioPlayer;
import com.cyvofen.watci.R;
import com.cyvofen.watci.Watch;
import com.cyvofen.watci.biz.learning.listeninglearn.ListenViewModel;
import com.cyvofen.watci.biz.simpleActivity.CompleteActivity;
import com.cyvofen.watci.biz.wiki.WikiActivity;
import com.cyvofen.watci.data.database.StudyDatabase;
import com.cyvofen.watci.data.entity.LearnRecord;

import android.arch.lifecycle.ViewModelProviders;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ListeningTest {
    @Rule
    public final Watch watch = new Watch();

    /**
     * Opens listening and starts it from the pre-learning page.
     */
    private void startListening() throws Exception {
        watch.onMainPage();
        watch.tap("Listening");
        watch.tap("Start");
    }

    /** Lets the watch play on until this clip has started. */
    private void awaitPlaying(int topicId, String name) {
        // awaitInTime lets the watch's clock run until the given clip is the last one played.
        watch.awaitInTime(() -> watch.audio(topicId, name).equals(watch.lastPlayed()));
    }

    private int playIcon() {
        // Reads which drawable resource the play button was created from, which tells the pause
        // icon (playing) from the play icon (paused).
        return shadowOf(((ImageView) watch.top().findViewById(R.id.play)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Returns the topic ids of book 101's listening records, read on the single scheduler off the
     * test thread.
     */
    private List<Integer> recorded() {
        final StudyDatabase db = StudyDatabase.getInstance(AppComponent.context);
        final List<Integer> ids = new ArrayList<>();
        for (LearnRecord record : Observable.fromCallable(() -> db.learnRecordDao().findByBookAndType(101, 2))
                .subscribeOn(Schedulers.single()).blockingFirst()) {
            ids.add(record.topicId);
        }
        return ids;
    }

    @Test
    public void eachWordThenItsSentencePlaysAndIsRecordedToTheEnd() throws Exception {
        startListening();
        awaitPlaying(1001, "word.wav");
        assertTrue(watch.texts().contains("apple"));
        // 1100 ms is enough for the word clip to end and the sentence to start, and the sentence
        // then replaces the word on screen.
        watch.play(Duration.ofMillis(1100));
        assertEquals(watch.audio(1001, "sentence.wav"), watch.lastPlayed());
        assertTrue(watch.texts().contains("She put two apples in her bag."));
        assertFalse(watch.texts().contains("apple"));
        watch.play(Duration.ofMillis(1100));
        awaitPlaying(1002, "word.wav");
        assertTrue(watch.texts().contains("book"));
        // Topic 1001 is recorded once the session moves on to 1002, not while it is still playing.
        assertEquals(1, recorded().size());

        // Waiting for each sentence from 1003 to 1010 walks the session through the whole day's
        // set.
        for (int topic = 1003; topic <= 1010; topic++) {
            awaitPlaying(topic, "sentence.wav");
        }
        watch.awaitInTime(() -> watch.top() instanceof CompleteActivity);
        // All ten topics end up recorded, one per word played through.
        assertEquals(10, recorded().size());
    }

    @Test
    public void thePlayIconPausesAndResumes() throws Exception {
        startListening();
        awaitPlaying(1001, "word.wav");
        assertEquals(R.drawable.ic_listen_pause, playIcon());
        watch.tap(watch.top().findViewById(R.id.play));
        assertEquals(R.drawable.ic_listen_play, playIcon());
        // Three seconds while paused must not start the sentence, so the word is still the last
        // clip played.
        watch.play(Duration.ofSeconds(3));
        assertEquals(watch.audio(1001, "word.wav"), watch.lastPlayed());

        watch.tap(watch.top().findViewById(R.id.play));
        assertEquals(R.drawable.ic_listen_pause, playIcon());
        watch.play(Duration.ofMillis(1100));
        // Resuming goes on to the sentence of the same word and does not replay the word.
        assertEquals(watch.audio(1001, "sentence.wav"), watch.lastPlayed());
    }

    @Test
    public void tappingTheSentenceOpensTheWordPageAndTheWordIsNotRecorded() throws Exception {
        startListening();
        awaitPlaying(1001, "word.wav");
        watch.play(Duration.ofMillis(1100));
        assertTrue(watch.tap("She put two apples in her bag.") instanceof WikiActivity);
        watch.back();
        // The icon shows play on return, so opening the word page paused the session.
        assertEquals(R.drawable.ic_listen_play, playIcon());
        watch.tap(watch.top().findViewById(R.id.play));
        awaitPlaying(1002, "word.wav");
        // A word whose page was opened from its sentence is left out of the records, even after
        // the session has moved past it.
        assertTrue(recorded().isEmpty());
    }

    @Test
    public void turningTheWatchKeepsTheSessionWhereItIs() throws Exception {
        startListening();
        awaitPlaying(1001, "word.wav");
        watch.play(Duration.ofMillis(1100));
        watch.tap("She put two apples in her bag.");
        watch.back();
        final int played = watch.played.size();
        // The rotation happens with the session paused on the first word, after a visit to the
        // word page.
        final LearningActivity turned = (LearningActivity) watch.rotate();
        final ListenViewModel model = ViewModelProviders.of(turned).get(ListenViewModel.class);
        // Only one fragment after the turn shows the session screen was not added a second time.
        assertEquals(1, turned.getSupportFragmentManager().getFragments().size());
        // Only one observer on the SOS setting shows the turned-away screen dropped its own
        // registration.
        assertEquals(1, shadowOf(watch.app.getContentResolver())
                .getContentObservers(Settings.System.getUriFor("event_sos_end")).size());
        assertEquals(1001, model.currentTopic.topicId);
        // No clip was played again and the word page was not reopened by the turn.
        assertEquals(played, watch.played.size());
        assertEquals(1, watch.opened.stream().filter(WikiActivity.class::equals).count());
        // The screen that was turned away has let go of the session's events.
        model.topicChanged.removeObservers(turned.getSupportFragmentManager().getFragments().get(0));
        // Once the one live fragment's observers are removed, none are left, so the old screen
        // holds none.
        assertFalse(model.topicChanged.hasObservers());

        watch.tap(watch.top().findViewById(R.id.play));
        awaitPlaying(1002, "word.wav");
    }

    @Test
    public void theEndOfAnSosEventPausesPlaying() throws Exception {
        startListening();
        awaitPlaying(1001, "word.wav");
        // Writes the setting and sends its change notice by hand, which is what the app's content
        // observer listens for.
        Settings.System.putInt(watch.app.getContentResolver(), "event_sos_end", 0);
        watch.app.getContentResolver().notifyChange(Settings.System.getUriFor("event_sos_end"), null);
        watch.settle();
        assertEquals(R.drawable.ic_listen_play, playIcon());
        watch.play(Duration.ofSeconds(3));
        assertEquals(watch.audio(1001, "word.wav"), watch.lastPlayed());
    }

    @Test
    public void anotherAppTakingTheAudioPausesUntilItGivesItBack() throws Exception {
        startListening();
        awaitPlaying(1001, "word.wav");
        final AudioManager audio = (AudioManager) watch.app.getSystemService(Context.AUDIO_SERVICE);
        // Takes the listener the app gave with its last audio focus request, so focus changes can
        // be sent to it directly.
        final AudioManager.OnAudioFocusChangeListener focus = shadowOf(audio).getLastAudioFocusRequest().listener;
        // A transient loss pauses the session in the same way as a tap on the icon.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        watch.settle();
        assertEquals(R.drawable.ic_listen_play, playIcon());
        watch.play(Duration.ofSeconds(3));
        assertEquals(watch.audio(1001, "word.wav"), watch.lastPlayed());

        // Getting focus back resumes the session by itself, with no tap needed.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        watch.settle();
        assertEquals(R.drawable.ic_listen_pause, playIcon());
        watch.play(Duration.ofMillis(1100));
        assertEquals(watch.audio(1001, "sentence.wav"), watch.lastPlayed());
    }

    @Test
    public void aPauseHoldsWhereverTheSessionIs() throws Exception {
        startListening();
        // The view model is fetched so the test can send a player state and read the current topic
        // directly.
        final ListenViewModel model = ViewModelProviders.of((LearningActivity) watch.top()).get(ListenViewModel.class);
        awaitPlaying(1001, "word.wav");

        // between word and sentence: the word ends as the pause comes
        watch.tap(watch.top().findViewById(R.id.play));
        // Sends Completed as if the word clip ended right as the pause came, which is when the
        // session would go on to the sentence.
        model.onStateChange(AudioPlayer.State.Completed);
        watch.play(Duration.ofSeconds(2));
        assertEquals(watch.audio(1001, "word.wav"), watch.lastPlayed());
        watch.tap(watch.top().findViewById(R.id.play));
        // Resuming plays the sentence at once, so the completion was held back and not lost.
        assertEquals(watch.audio(1001, "sentence.wav"), watch.lastPlayed());

        // while the next word loads
        watch.play(Duration.ofMillis(1100));
        // After the sentence ends, the pause comes while the next topic is still loading.
        watch.tap(watch.top().findViewById(R.id.play));
        watch.play(Duration.ofMillis(100));
        // The next topic loads even while paused.
        watch.await(() -> model.currentTopic.topicId == 1002);
        watch.play(Duration.ofSeconds(2));
        // Its word is not played until the session is resumed.
        assertEquals(watch.audio(1001, "sentence.wav"), watch.lastPlayed());
        watch.tap(watch.top().findViewById(R.id.play));
        assertEquals(watch.audio(1002, "word.wav"), watch.lastPlayed());
        assertTrue(watch.texts().contains("book"));
    }
}
