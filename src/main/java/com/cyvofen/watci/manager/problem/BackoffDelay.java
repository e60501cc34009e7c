/*
 * Turns the attempt number from the zipped error stream into a wait of five seconds per attempt.
 * The value the timer emits makes retryWhen resubscribe the preload chain.
 */
package com.cyvofen.watci.manager.problem;

import com.cyvofen.client.framework.log.Logger;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

final class BackoffDelay implements Function<Integer, Observable<Long>> {
    final BackoffRetry retry;

    BackoffDelay(BackoffRetry retry) {
        this.retry = retry;
    }

    @Override
    public Observable<Long> apply(Integer tryCnt) {
        Logger.debug(TAG, "backoff retry " + tryCnt + ", seconds " + (5 * tryCnt));
        // Try 1 waits 5 seconds, and try 2 waits 10.
        return Observable.timer(tryCnt * 5, TimeUnit.SECONDS, Schedulers.computation());
    }

    private static final String TAG = "ProblemLoader";
}
