/*
 * Drives listening practice. Topics are loaded one at a time from ProblemLoader, each topic's word
 * audio and then its sentence audio are played, and the topic is saved as known or unknown to the
 * plan before the next one loads. toggle flips playing, and status decides what a resume does:
 * publish a loaded topic, resume the player, or start the waiting sentence. Audio completion
 * callbacks move the flow from word to sentence to the next topic. Lifecycle pause/resume and a
 * settings observer also pause playback through toggle.
 */
package com.cyvofen.watci.biz.learning.listeninglearn;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.database.ContentObserver;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.support.annotation.NonNull;

import com.cyvofen.client.framework.audio.AudioPlayer;
import com.cyvofen.client.framework.audio.PlaybackListener;
import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.R;
import com.cyvofen.watci.base.AudioHelper;
import com.cyvofen.watci.biz.SingleLiveEvent;
import com.cyvofen.watci.manager.LearnRecordMgr;
import com.cyvofen.watci.manager.entity.TopicRecord;
import com.cyvofen.watci.manager.plan.LearningPlan;
import com.cyvofen.watci.manager.problem.ProblemLoader;

import io.reactivex.Notification;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class ListenViewModel extends AndroidViewModel implements AudioPlayer.StateChangeListener, PlaybackListener {

    public ObservableField<Typeface> typeface = new ObservableField<>();

    /**
     * problemTopic is set when word audio starts; sentenceTopic is set when sentence audio starts.
     */
    MutableLiveData<TopicRecord> problemTopic = new MutableLiveData<>();

    MutableLiveData<TopicRecord> sentenceTopic = new MutableLiveData<>();

    MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * loadFailed fires both on a load error and when no topics remain; noTopics fires only in the
     * latter case.
     */
    SingleLiveEvent<Void> loadFailed = new SingleLiveEvent<>();
    SingleLiveEvent<Void> noTopics = new SingleLiveEvent<>();

    public MutableLiveData<TopicRecord> topicChanged = new SingleLiveEvent<>();

    /**
     * Starts true, so the first loaded topic is published at once.
     */
    public ObservableBoolean playing = new ObservableBoolean(true);

    /**
     * Field initializers run after super(application), so getApplication() already returns the
     * application here.
     */
    AudioPlayer audioPlayer = new AudioPlayer(this.getApplication());

    SosObserver sosObserver;

    ProblemLoader problemLoader = new ProblemLoader();

    LearningPlan plan;

    private CompositeDisposable disposables = new CompositeDisposable();

    public ListenViewModel(@NonNull Application application) {
        super(application);
    }

    final class SosObserver extends ContentObserver {
        private boolean sosPaused = false;
        public SosObserver() {
            super(new Handler(Looper.getMainLooper()));
        }

        @Override
        public final void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Defaults to 1 when the setting is absent, so a missing setting never pauses.
            final int sos = Settings.System.getInt(getApplication().getContentResolver(), "event_sos_end", 1);
            Logger.info("ListenViewModel", "sos %d", sos);
            // Only pauses; a later change back to a nonzero value does not resume.
            if (playing.get() && sos == 0) {
                sosPaused = true;

                toggle();

                Logger.info("ListenViewModel", "pause by SOS");
            }
        }
    }

    public TopicRecord currentTopic;

    public boolean marked = false;

    // 1: loading, 2: loaded, 3: playing audio, 4: word done, sentence waits for resume
    private int status = 1;

    /**
     * Flipped in each load's onSubscribe, so delays alternate 0, 1500, 0, 1500 ms across
     * successive loads.
     */
    private int loadDelay = 0;

    /**
     * True while the next Completed state is expected to come from the word audio.
     */
    private boolean playingWord = true;

    /**
     * Set only when onPause actually paused playback, so onResume restarts just what the lifecycle
     * stopped.
     */
    public boolean autoResume = false;

    final void loadNextTopic() {
        // Saving before the hasMore check means the last topic is still recorded when the loader
        // is exhausted.
        saveCurrent();
        if (!problemLoader.hasMore()) {
            noTopics.setValue(null);
            loadFailed.setValue(null);
            return;
        }

        Single.timer(loadDelay, TimeUnit.MILLISECONDS)
                .flatMap(new Function() {
                    @Override
                    public final Object apply(Object o) {
                        return problemLoader.nextProblem();
                    }
                })
                .subscribe(new SingleObserver<Notification>() {
                    @Override
                    public final void onSubscribe(Disposable d) {
                        disposables.add(d);
                        loadDelay = loadDelay == 0 ? 1500 : 0;
                        status = 1;
                        Logger.info("ListenViewModel", "loadding STATUS %d", status);
                    }

                    @Override
                    public final void onSuccess(@NonNull Notification notification) {
                        status = 2;
                        Logger.info("ListenViewModel", "loaded STATUS %d", status);

                        if (notification.isOnError()) {
                            onLoadError(notification.getError());
                        }

                        if (notification.isOnNext()) {
                            Logger.info("ListenViewModel", "next %s , status %d", notification.toString(), status);

                            final TopicRecord topicRecord = (TopicRecord) notification.getValue();
                            currentTopic = topicRecord;
                            // When paused, the topic stays current with status 2, and toggle's
                            // case 2 publishes it on resume.
                            if (playing.get()) {
                                publishProblem();
                            }
                        }
                    }

                    @Override
                    public final void onError(Throwable e) {
                        onLoadError(e);
                    }

                    private void onLoadError(Throwable e) {
                        Logger.errorWithStack("ListenViewModel", "", e);
                        errorMessage.setValue(getApplication().getString(R.string.learning_load_error));

                        loadFailed.setValue(null);
                    }
                });
    }

    private void playSentence() {
        status = 3;
        Logger.info("ListenViewModel", "paly sentence STATUS %d", status);
        AudioHelper.playAudio(audioPlayer, currentTopic, currentTopic.sentenceAudio);
        sentenceTopic.setValue(currentTopic);
    }

    @Override
    public final void onStateChange(AudioPlayer.State state) {
        Logger.info("ListenViewModel", "%s %b", state.toString(), playingWord);
        // Only Completed advances the flow; other states are just logged.
        if (AudioPlayer.State.Completed.equals(state)) {
            if (playingWord) {
                playingWord = false;
                if (playing.get()) {
                    playSentence();
                } else {
                    Logger.info("ListenViewModel", "About to play Sencente %d", status);
                    // Status 4 records that the word has finished, so toggle's case 4 starts the
                    // sentence on resume.
                    status = 4;
                }
            } else {
                playingWord = true;
                // After the sentence finishes, the topic is saved and the next one is loaded after
                // the current loadDelay.
                loadNextTopic();
            }
        }
    }

    public final void toggle() {

        // Before the first topic arrives, the call returns without flipping playing.
        if (null == currentTopic) {
            Logger.error("ListenViewModel", "null == mCurrent, operate too early");
            return;
        }
        Logger.info("ListenViewModel", "onOperate %d %b", status, playing.get());

        // playing is flipped before the switch, so the cases read the new state; for example,
        // status 3 with playing true becomes false and pauses the player.
        playing.set(!playing.get());
        switch (status) {
            // During loading (status 1), only the flag changes; onSuccess checks it when the topic
            // arrives.
            default:
                Logger.info("ListenViewModel", "doNoting %d %b", status, playing.get());
                break;
            case 2:
                if (playing.get()) {
                    publishProblem();
                    Logger.info("ListenViewModel", "publishProblem %d %b", status, playing.get());
                }
                break;
            case 3:
                if (!playing.get()) {
                    audioPlayer.pause();
                } else {
                    audioPlayer.resume();
                }
                break;
            case 4:
                if (playing.get()) {
                    playSentence();
                }
                break;

        }
    }

    private void saveCurrent() {
        if (null != currentTopic) {
            // A marked topic goes to markUnknown. Otherwise it goes to markKnown and a record of
            // type 2 is added. plan must be set by then.
            if (marked) {
                // plan is used without a null check, so it must be assigned before the first topic
                // is saved.
                plan.markUnknown(currentTopic.topicId);
            } else {
                plan.markKnown(currentTopic.topicId);
                LearnRecordMgr.getInstance().addRecord(currentTopic.topicId, 2);
            }
        }
        marked = false;
    }

    private void publishProblem() {
        problemTopic.setValue(currentTopic); //refresh ui here
        AudioHelper.playAudio(audioPlayer, currentTopic, currentTopic.wordAudio);
        problemLoader.pop(); // pop here
        status = 3;
        Logger.info("ListenViewModel", "publishProblem STATUS %d", status);
    }

    @Override
    public void onCleared() {
        // The observer is unregistered first, then audio is stopped, pending loads are disposed
        // and the loader unsubscribed, and the player is released last.
        getApplication().getContentResolver().unregisterContentObserver(sosObserver);

        super.onCleared();

        audioPlayer.stop();

        disposables.dispose();

        problemLoader.unsubscribe();

        audioPlayer.release();
    }

    @Override
    public final void onResume() {
        Logger.info("ListenViewModel", "%b, %b", playing.get(), autoResume);
        // Resumes only if onPause paused it, then clears the flag so it does not resume a second
        // time.
        if (!playing.get() && autoResume) {
            toggle();
            autoResume = false;
        }
    }

    @Override
    public final void onPause(boolean waitForAnimator) {
        Logger.info("ListenViewModel", "%b, %b, %b", playing.get(), autoResume, waitForAnimator);
        // Pauses only when playing, and remembers that it did so onResume can restore it.
        if (playing.get()) {
            toggle();
            autoResume = true;
        }
    }
}
