/*
 * Delivers each setValue to observers at most once. setValue raises a pending flag, and every
 * observer passed to observe is wrapped so it forwards a value only if it is the one to clear that
 * flag. With several observers, only the first to run receives each value. The map pairs each
 * caller observer with its wrapper so removeObserver can find the registered one.
 */
package com.cyvofen.watci.biz;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;

import com.cyvofen.client.framework.log.Logger;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);
    private Map<Observer<T>, Observer<T>> observers = new ArrayMap<>();

    @MainThread
    @Override
    public final void observe(LifecycleOwner owner, final Observer<T> observer) {
        // Only a warning; the new observer is still registered.
        if (hasActiveObservers()) {
            Logger.warn("SingleLiveEvent", "Multiple observers registered"
                    + " but only one will be notified of changes.");
        }
        observers.put(observer, new Observer<T>() {
            @Override
            public final void onChanged(@Nullable T t) {
                // Because the flag is already cleared, LiveData's redelivery of the latest value
                // when an owner becomes active again does not reach the caller.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
        // Register the wrapping observer instead of the caller's one
        super.observe(owner, observers.get(observer));
    }

    @MainThread
    @Override
    public final void setValue(@Nullable T t) {
        // The flag must be set before super.setValue, because that call dispatches to active
        // observers straight away.
        pending.set(true);
        super.setValue(t);
    }

    @Override
    public final void removeObserver(@NonNull Observer<T> observer) {
        // Observers never passed through observe have no wrapper and are ignored. LiveData itself
        // passes the wrapper when the owner is destroyed.
        Observer<T> t = observers.remove(observer);
        if (t != null) {
            super.removeObserver(t);
        } else if (observers.values().remove(observer)) {
            super.removeObserver(observer);
        }
    }
}
