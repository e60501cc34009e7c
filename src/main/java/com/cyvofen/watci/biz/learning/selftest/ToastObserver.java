/*
 * Shows each self-test error message as a long toast in the fragment's context; any value that is
 * not a String fails the cast.
 */
package com.cyvofen.watci.biz.learning.selftest;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.widget.Toast;

final class ToastObserver implements Observer {
    final SelftestFragment fragment;

    ToastObserver(SelftestFragment selftestFragment) {
        fragment = selftestFragment;
    }

    @Override
    public final void onChanged(@Nullable Object s) {
        String info = (String) s;
        Toast.makeText(fragment.getContext(), info, Toast.LENGTH_LONG).show();
    }

}
