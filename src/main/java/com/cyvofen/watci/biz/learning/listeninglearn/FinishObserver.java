/*
 * Finishes the listening fragment's host activity whenever its observed value changes, and does
 * nothing while the fragment has no activity attached.
 */
package com.cyvofen.watci.biz.learning.listeninglearn;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

final class FinishObserver implements Observer {
    final ListenFragment fragment;

    FinishObserver(ListenFragment listenFragment) {
        fragment = listenFragment;
    }

    @Override
    public final void onChanged(@Nullable Object s) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
