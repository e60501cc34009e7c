/*
 * Updates the self-test question view with each new translationText value. The first value is set
 * at once. Later values fade the view out and back in over 800 ms, and TextFadeListener swaps the
 * text at the midpoint.
 */
package com.cyvofen.watci.biz.learning.selftest;

import android.animation.ObjectAnimator;
import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.text.TextUtils;

final class WordChangeObserver implements Observer {
    final SelftestFragment fragment;

    WordChangeObserver(SelftestFragment selftestFragment) {
        fragment = selftestFragment;
    }

    @Override
    public final void onChanged(@Nullable Object s) {
        String questionText = (String) s;
        // Empty text means no value has been shown since the view was created.
        if (TextUtils.isEmpty(fragment.binding.questionText.getText())) {
            fragment.binding.questionText.setText(questionText);
        } else {
            ObjectAnimator animator = ObjectAnimator.ofFloat(fragment.binding.questionText,
                    "alpha", 1f, 0f, 1f).setDuration(800);
            animator.addUpdateListener(fragment.new TextFadeListener(questionText, fragment.binding.questionText));
            animator.start();
        }
    }

}
