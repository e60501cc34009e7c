/*
 * Turns each problem id into a lazily built record and then into that record's topicId. Inside
 * concatMap, this builds records one at a time in id order.
 */
package com.cyvofen.watci.manager.problem;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class RecordMapper implements Function<Integer, Observable<Integer>>{
    final ProblemLoader loader;
    final int bookId;

    RecordMapper(ProblemLoader problemLoader, int bookId) {
        this.loader = problemLoader;
        this.bookId = bookId;
    }

    @Override
    public Observable<Integer> apply(Integer problemId) {
        return Observable.fromCallable(new RecordFetcher(loader, bookId, problemId))
                .map(new TopicIdMapper(loader));
    }
}
