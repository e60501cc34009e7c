/*
 * Shows the new word and its meaning when the listening view model moves to another topic. The
 * first topic, detected by an empty word title, is set with no animation. Later topics cancel
 * running fades and hide both word views. The sentence then fades out over 400 ms before the word
 * and meaning fade back in.
 */
package com.cyvofen.watci.biz.learning.listeninglearn;

import android.animation.ObjectAnimator;
import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.cyvofen.watci.manager.entity.TopicRecord;

final class TopicChangeObserver implements Observer {
    final ListenFragment fragment;

    TopicChangeObserver(ListenFragment listenFragment) {
        fragment = listenFragment;
    }

    @Override
    public final void onChanged(@Nullable Object s) {
        TopicRecord topicRecord = (TopicRecord) s;
        if (topicRecord == null) {
            return;
        }

        // An empty title means no topic has been shown since the view was created.
        if (TextUtils.isEmpty(fragment.binding.wordTitle.getText())) {
            fragment.binding.wordTitle.setText(topicRecord.word);
            fragment.binding.wordText.setText(topicRecord.meaning);
        } else {
            fragment.animatorTracker.cancelAll();
            fragment.binding.wordTitle.setAlpha(0);
            fragment.binding.wordText.setAlpha(0);

            ObjectAnimator translationShow = ObjectAnimator.ofFloat(fragment.binding.wordText, "alpha", 0f, 1f).setDuration(400);
            translationShow.addListener(fragment.animatorTracker);

            ObjectAnimator wordShow = ObjectAnimator.ofFloat(fragment.binding.wordTitle, "alpha", 0f, 1f).setDuration(400);
            wordShow.addListener(fragment.animatorTracker);

            ObjectAnimator msgHide = ObjectAnimator.ofFloat(fragment.binding.sentenceTranslation, "alpha", 1f, 0f).setDuration(400);
            msgHide.addListener(fragment.animatorTracker);
            msgHide.addListener(fragment.new AnimatorChain(translationShow, wordShow));
            msgHide.start();

            // The text is set at once while both views are at zero alpha, so the new word is
            // already in place when they fade in.
            fragment.binding.wordText.setText(topicRecord.meaning);
            fragment.binding.wordTitle.setText(topicRecord.word);
        }
    }

}
