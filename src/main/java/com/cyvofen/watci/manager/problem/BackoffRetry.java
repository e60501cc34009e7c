/*
 * Builds the retryWhen handler for the preload chain. Each error is paired with an attempt number,
 * checked by RetryPredicate, then delayed by BackoffDelay.
 */
package com.cyvofen.watci.manager.problem;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class BackoffRetry implements Function<Observable<Throwable>, Observable<?>> {
    final ProblemLoader loader;

    BackoffRetry(ProblemLoader problemLoader) {
        loader = problemLoader;
    }

    @Override
    public Observable<?> apply(Observable<Throwable> err) {
        // attempt counter zipped with each error
        Observable<Integer> attempts = Observable.range(1, 3);
        // RetryPredicate throws on try 3, so at most two retries happen.
        return err.zipWith(attempts, new RetryPredicate(this)).flatMap(new BackoffDelay(this));
    }
}
