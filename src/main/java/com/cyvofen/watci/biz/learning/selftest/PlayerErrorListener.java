/*
 * Handles audio player errors during the self-test only by logging the two codes the player
 * reports, with nothing shown to the user and no retry of playback.
 */
package com.cyvofen.watci.biz.learning.selftest;

import com.cyvofen.client.framework.audio.AudioPlayer;
import com.cyvofen.client.framework.log.Logger;

final class PlayerErrorListener implements AudioPlayer.OnErrorListener {
    final SelftestViewModel model;

    PlayerErrorListener(SelftestViewModel selftestViewModel) {
        model = selftestViewModel;
    }

    @Override
    public final void onError(int what, int extra) {
        Logger.error("SelftestViewModel", "[what, extra][%d, %d]", what, extra);
    }
}
