/*
 * Holds the state of the topic screen. Observable fields feed the data-bound layout, and LiveData
 * fields carry values that the activity applies itself. One AudioPlayer, created with the view
 * model and released when it is cleared, plays the topic's recordings.
 */
package com.cyvofen.watci.biz.wiki;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.graphics.Typeface;
import android.support.annotation.NonNull;

import com.cyvofen.client.framework.audio.AudioPlayer;
import com.cyvofen.watci.base.AudioHelper;
import com.cyvofen.watci.biz.SingleLiveEvent;
import com.cyvofen.watci.manager.entity.TopicRecord;
import com.squareup.picasso.RequestCreator;

public class WikiViewModel extends AndroidViewModel {

    public ObservableField<String> word = new ObservableField<>();
    public ObservableField<String> phonetic = new ObservableField<>();
    public ObservableField<Typeface> typeface = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public MutableLiveData<TopicRecord> topicLiveData = new MutableLiveData<>();
    public ObservableField<String> note = new ObservableField<>();

    public MutableLiveData<RequestCreator> pictureLiveData = new MutableLiveData<>();

    public MutableLiveData<String> toastMessage = new MutableLiveData<>();

    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();

    /**
     * Set by the activity before the layout is bound. Both play methods read it and would throw if
     * it were still null.
     */
    TopicRecord topic;
    AudioPlayer audioPlayer;



    public WikiViewModel(@NonNull final Application application) {
        super(application);
        audioPlayer = new AudioPlayer(application);
    }

    /**
     * Passes the shared player and the topic with its US audio field; playUkAudio differs only in
     * the field it passes.
     */
    public final void playUsAudio() {
        AudioHelper.playAudio(audioPlayer, topic, topic.usAudio);
    }

    public final void playUkAudio() {
        AudioHelper.playAudio(audioPlayer, topic, topic.ukAudio);
    }



    /*---- lifecycle ----*/
    @Override
    public void onCleared() {
        super.onCleared();

        audioPlayer.release();
    }
}
