/*
 * Finishes the self-test fragment's host activity on each emitted event; the view model fires this
 * event when topics run out or a load fails.
 */
package com.cyvofen.watci.biz.learning.selftest;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

final class FinishObserver implements Observer {
    final SelftestFragment fragment;

    FinishObserver(SelftestFragment selftestFragment) {
        fragment = selftestFragment;
    }

    @Override
    public final void onChanged(@Nullable Object s) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
