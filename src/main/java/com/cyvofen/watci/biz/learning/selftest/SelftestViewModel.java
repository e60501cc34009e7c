/*
 * Holds one self-test session for the host activity: the plan, a problem loader, an audio player
 * and the live values the fragment observes. loadNextTopic asks the loader for the next topic,
 * publishes its word and meaning, plays the word's audio and pops the topic. When no topics
 * remain, it fires the complete and finish events instead. Load errors are logged, shown as a
 * message and end the session. onCleared stops the player, unsubscribes the loader and releases
 * the player.
 */
package com.cyvofen.watci.biz.learning.selftest;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.graphics.Typeface;
import android.support.annotation.NonNull;

import com.cyvofen.client.framework.audio.AudioPlayer;
import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.R;
import com.cyvofen.watci.base.AudioHelper;
import com.cyvofen.watci.biz.SingleLiveEvent;
import com.cyvofen.watci.manager.entity.TopicRecord;
import com.cyvofen.watci.manager.plan.LearningPlan;
import com.cyvofen.watci.manager.problem.ProblemLoader;

import io.reactivex.Notification;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class SelftestViewModel extends AndroidViewModel {

    public ObservableField<Typeface> typeface = new ObservableField<>();

    public MutableLiveData<String> wordText = new MutableLiveData<>();

    public MutableLiveData<String> translationText = new MutableLiveData<>();

    MutableLiveData<String> errorText = new MutableLiveData<>();

    SingleLiveEvent<Void> noMoreTopicsEvent = new SingleLiveEvent<>();

    SingleLiveEvent<Void> completeEvent = new SingleLiveEvent<>();

    public MutableLiveData<TopicRecord> currentTopicLiveData = new SingleLiveEvent<>();

    AudioPlayer player;
    public TopicRecord currentTopic;
    ProblemLoader problemLoader;
    public LearningPlan plan;

    public boolean needsReload = false;
    /**
     * waitingForNext stays true from the start of a load until a topic is published or an error is
     * handled, and also stays true if the notification is neither.
     */
    public boolean waitingForNext = true;

    public SelftestViewModel(@NonNull Application application) {
        super(application);
        player = new AudioPlayer(getApplication());
        problemLoader = new ProblemLoader();
    }

    public final void loadNextTopic() {
        waitingForNext = true;
        needsReload = false;
        if (!problemLoader.hasMore()) {
            // completeEvent is set before noMoreTopicsEvent, so the completion screen is started
            // before the host activity finishes.
            completeEvent.setValue(null);
            noMoreTopicsEvent.setValue(null);
            return;
        }
        problemLoader.nextProblem().subscribe(new SingleObserver<Notification<TopicRecord>>() {
            @Override
            public final void onSubscribe(Disposable disposable) {
            }

            @Override
            public final void onSuccess(@io.reactivex.annotations.NonNull Notification<TopicRecord> notification) {
                // The loader can report a failure inside a successful Notification as well as
                // through onError, and both paths go to handleError.
                if (notification.isOnError()) {
                    handleError(notification.getError());
                    return;
                } else if (notification.isOnNext()) {
                    TopicRecord topic = notification.getValue();
                    Logger.info("SelftestViewModel", "next %s", topic.toString());
                    currentTopic = topic;
                    wordText.setValue(topic.word);
                    translationText.setValue(topic.meaning);
                    AudioHelper.playAudio(player, topic, topic.wordAudio);
                    // pop is called only for a delivered topic and never on error.
                    problemLoader.pop();
                    waitingForNext = false;
                } else {
                    Logger.error("SelftestViewModel", "?????? %s", notification.toString());
                }
            }

            @Override
            public final void onError(Throwable e) {
                handleError(e);
            }

            private void handleError(Throwable throwable) {
                Logger.errorWithStack("SelftestViewModel", "", throwable);
                errorText.setValue(getApplication().getString(R.string.learning_load_error));
                // An error also fires noMoreTopicsEvent, which the fragment uses to finish the
                // host activity.
                noMoreTopicsEvent.setValue(null);
                waitingForNext = false;
            }
        });
    }

    @Override
    public void onCleared() {
        super.onCleared();

        Logger.info("SelftestViewModel", "onCleared %d", player.hashCode());

        // The player is stopped first and released last, after the loader is unsubscribed, and it
        // must not be used afterwards.
        player.stop();
        problemLoader.unsubscribe();
        player.release();
    }
}
