/*
 * Logs audio player errors with their what and extra codes; the stored model is not read.
 */
package com.cyvofen.watci.biz.learning.listeninglearn;

import com.cyvofen.client.framework.audio.AudioPlayer;
import com.cyvofen.client.framework.log.Logger;

final class ListenErrorListener implements AudioPlayer.OnErrorListener {
    final ListenViewModel model;

    ListenErrorListener(ListenViewModel model) {
        this.model = model;
    }


    @Override
    public final void onError(int what, int extra) {
        Logger.error("ListenViewModel", "[what, extra][%d, %d]", what, extra);
    }
}
