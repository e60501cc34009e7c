/*
 * Ignores the Boolean from the download step and emits the batch's ids one by one. Record building
 * therefore starts only after downloadMissing has emitted.
 */
package com.cyvofen.watci.manager.problem;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Collection;

final class ConstantSource implements Function<Boolean, Observable<Integer>> {
    final ProblemLoader loader;
    final Collection<Integer> ids;

    ConstantSource(ProblemLoader loader, Collection<Integer> ids) {
        this.loader = loader;
        this.ids = ids;
    }

    @Override
    public Observable<Integer> apply(Boolean obj) {
        return Observable.fromIterable(ids);
    }
}
