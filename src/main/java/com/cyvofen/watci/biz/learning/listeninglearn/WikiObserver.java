/*
 * Opens the wiki screen for each topic the listening view model emits, handing the fragment's
 * current activity and that topic straight to WikiActivity.start.
 */
package com.cyvofen.watci.biz.learning.listeninglearn;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.cyvofen.watci.biz.wiki.WikiActivity;
import com.cyvofen.watci.manager.entity.TopicRecord;

final class WikiObserver implements Observer {
    final ListenFragment fragment;

    WikiObserver(ListenFragment listenFragment) {
        fragment = listenFragment;
    }

    @Override
    public final void onChanged(@Nullable Object s) {
        TopicRecord topic = (TopicRecord) s;
        WikiActivity.start(fragment.getActivity(), topic);
    }
}
