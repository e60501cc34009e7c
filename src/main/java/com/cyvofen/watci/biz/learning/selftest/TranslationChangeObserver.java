/*
 * Updates the self-test answer view with each new wordText value. The first value is set at once.
 * Later values run an 800 ms fade out and back in, and TextFadeListener swaps the text at the
 * midpoint.
 */
package com.cyvofen.watci.biz.learning.selftest;

import android.animation.ObjectAnimator;
import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.text.TextUtils;

final class TranslationChangeObserver implements Observer {
    final SelftestFragment fragment;

    TranslationChangeObserver(SelftestFragment selftestFragment) {
        fragment = selftestFragment;
    }

    @Override
    public final void onChanged(@Nullable Object s) {
        String answerText = (String) s;
        // An empty view means nothing has been shown yet.
        if (TextUtils.isEmpty(fragment.binding.answerText.getText())) {
            fragment.binding.answerText.setText(answerText);
        } else {
            ObjectAnimator animator = ObjectAnimator.ofFloat(fragment.binding.answerText,
                    "alpha", 1f, 0f, 1f).setDuration(800);
            animator.addUpdateListener(fragment.new TextFadeListener(answerText, fragment.binding.answerText));
            animator.start();
        }
    }
}
