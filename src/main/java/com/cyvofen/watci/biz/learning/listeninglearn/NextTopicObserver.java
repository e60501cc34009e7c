/*
 * Switches the listening screen from the word view to the sentence view when a new sentence topic
 * arrives. Pending fades are cancelled and the highlighted sentence is set while hidden. The word
 * and its meaning then fade out over 400 ms, and the sentence fades in once the meaning's fade
 * ends.
 */
package com.cyvofen.watci.biz.learning.listeninglearn;

import android.animation.ObjectAnimator;
import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.cyvofen.watci.biz.SentenceHighlighter;
import com.cyvofen.watci.manager.entity.TopicRecord;

final class NextTopicObserver implements Observer {
    final ListenFragment fragment;

    NextTopicObserver(ListenFragment listenFragment) {
        fragment = listenFragment;
    }

    @Override
    public final void onChanged(@Nullable Object s) {
        TopicRecord topic = (TopicRecord) s;
        // A null value leaves the screen unchanged.
        if (topic == null) {
            return;
        }
        fragment.animatorTracker.cancelAll();
        fragment.binding.sentenceTranslation.setAlpha(0);
        fragment.binding.sentenceTranslation.setText(SentenceHighlighter.highlight(topic.sentence, topic.word));

        final ObjectAnimator translationHide = ObjectAnimator.ofFloat(fragment.binding.wordText, "alpha", 1f, 0f).setDuration(400);
        translationHide.addListener(fragment.animatorTracker);

        final ObjectAnimator wordTitleHide = ObjectAnimator.ofFloat(fragment.binding.wordTitle, "alpha", 1f, 0f).setDuration(400);
        wordTitleHide.addListener(fragment.animatorTracker);

        final ObjectAnimator msgShow = ObjectAnimator.ofFloat(fragment.binding.sentenceTranslation, "alpha", 0f, 1f).setDuration(400);
        msgShow.addListener(fragment.animatorTracker);

        // Because of this chain, the sentence is fully shown about 800 ms after the change, while
        // wordTitleHide runs alongside translationHide.
        translationHide.addListener(fragment.new AnimatorChain(msgShow));

        translationHide.start();
        wordTitleHide.start();
    }

}
