/*
 * AudioPlayer only ever calls onPause with false for waitForAnimator.
 */
package com.cyvofen.client.framework.audio;

/**
 * Told by AudioPlayer when another app takes the audio focus and when it is given back.
 */
public interface PlaybackListener {
    void onResume();

    void onPause(boolean waitForAnimator);
}
