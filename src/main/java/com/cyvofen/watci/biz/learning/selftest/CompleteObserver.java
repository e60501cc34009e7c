/*
 * Opens the completion screen from the self-test fragment's host activity when the view model
 * reports that no topics remain, and does nothing while the fragment has no activity attached.
 */
package com.cyvofen.watci.biz.learning.selftest;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;

import com.cyvofen.watci.biz.simpleActivity.CompleteActivity;

final class CompleteObserver implements Observer {
    final SelftestFragment fragment;

    CompleteObserver(SelftestFragment selftestFragment) {
        fragment = selftestFragment;
    }

    @Override
    public final void onChanged(@Nullable Object s) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            CompleteActivity.start(activity);
        }
    }

}
