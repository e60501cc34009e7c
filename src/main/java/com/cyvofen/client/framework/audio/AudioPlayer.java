/*
 * Wraps a single MediaPlayer. play replaces any current clip, prepares it synchronously, takes
 * transient audio focus and starts it. pause, resume and stop move between the State values, and
 * each change is passed to stateListener. Errors go to errorListener, completion only changes the
 * state, and focus changes go to completionListener. The player object exists only between a
 * successful play and a stop or release.
 */
package com.cyvofen.client.framework.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.File;
import java.io.IOException;

/**
 * Plays one audio file at a time and reports what happens to its listeners. It holds the audio
 * focus while a clip plays.
 */
public final class AudioPlayer implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        AudioManager.OnAudioFocusChangeListener {

    public enum State {
        Started, Paused, Completed, Stopped
    }

    public interface OnErrorListener {
        void onError(int what, int extra);
    }

    public interface StateChangeListener {
        void onStateChange(State state);
    }

    public OnErrorListener errorListener;
    public StateChangeListener stateListener;
    /**
     * Called only for audio focus changes, never when a clip completes.
     */
    public PlaybackListener completionListener;

    private final AudioManager audioManager;
    private MediaPlayer player;
    private State state = State.Stopped;

    public AudioPlayer(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Stops what plays now, then plays file from its start.
     */
    public void play(File file) {
        // stop also releases the previous player and gives up focus, so only one MediaPlayer is
        // ever held.
        stop();
        player = new MediaPlayer();
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        try {
            player.setDataSource(file.getAbsolutePath());
            player.prepare();
        } catch (IOException | RuntimeException e) {
            // The state never becomes Started here, and the listener gets MEDIA_ERROR_UNKNOWN with
            // MEDIA_ERROR_IO whatever the cause.
            release();
            if (errorListener != null) {
                errorListener.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
            }
            return;
        }
        // Focus is requested only after prepare succeeds, and playback starts whatever the request
        // returns.
        audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        player.start();
        setState(State.Started);
    }

    public void pause() {
        if (player != null && state == State.Started) {
            player.pause();
            setState(State.Paused);
        }
    }

    public void resume() {
        if (player != null && state == State.Paused) {
            player.start();
            setState(State.Started);
        }
    }

    public void stop() {
        // A completed clip is still stopped and reported as Stopped; release then runs in every
        // case.
        if (player != null && state != State.Stopped) {
            player.stop();
            setState(State.Stopped);
        }
        release();
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
            audioManager.abandonAudioFocus(this);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Focus is given back at the end of a clip, but the player is kept until stop or release.
        audioManager.abandonAudioFocus(this);
        setState(State.Completed);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (errorListener != null) {
            errorListener.onError(what, extra);
        }
        // Returning true marks the error as handled, so MediaPlayer does not go on to call
        // onCompletion.
        return true;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (completionListener == null) {
            return;
        }
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            completionListener.onResume();
        } else if (focusChange < 0) {
            completionListener.onPause(false);
        }
    }

    private void setState(State state) {
        this.state = state;
        if (stateListener != null) {
            stateListener.onStateChange(state);
        }
    }
}
