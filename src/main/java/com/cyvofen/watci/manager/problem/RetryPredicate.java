/*
 * Decides for each error whether the preload may retry. It passes the attempt number on to
 * BackoffDelay, or throws, which ends retryWhen with that exception.
 */
package com.cyvofen.watci.manager.problem;

import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.client.framework.network.NetworkUtils;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiFunction;

final class RetryPredicate implements BiFunction<Throwable, Integer, Integer> {
    final BackoffRetry retry;

    RetryPredicate(BackoffRetry retry) {
        this.retry = retry;
    }

    @Override
    public Integer apply(Throwable throwable, Integer tryCnt) {
        Logger.errorWithStack(TAG, "load problem error occurred.", throwable);
        // An IllegalStateException is rethrown at once, since Exceptions.propagate rethrows
        // runtime exceptions unchanged.
        if (throwable instanceof IllegalStateException) {
            throw Exceptions.propagate(throwable);
        }

        // Without a connection it fails at once rather than waiting for a retry.
        if (!NetworkUtils.isNetworkConnected(AppComponent.context)) {
            Logger.error(TAG, "load failed, reason: network unreachable");
            throw new RuntimeException("network unreachable");
        }

        // Tries 1 and 2 pass, so the third error stops the preload.
        if (tryCnt >= 3) {
            Logger.error(TAG, "load failed, reason: backoff retry exceed");
            throw new RuntimeException("backoff retry exceed");
        }

        return tryCnt;
    }

    private static final String TAG = "ProblemLoader";
}
