package com.cyvofen.watci.biz.prelearnpage;

import com.cyvofen.client.framework.log.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Unlike the single-result observer, this posts a learning request for every onNext, and an error
 * posts nothing.
 */
public final class PrelearningViewModel$2 implements Observer {
    final PrelearningViewModel viewModel;

    public PrelearningViewModel$2(PrelearningViewModel vm) {
        viewModel = vm;
    }

    @Override
    public final void onSubscribe(Disposable d) {
    }

    @Override
    public final void onNext(Object o) {
        // Several items in quick succession can merge, since postValue delivers only the latest
        // pending value.
        viewModel.learningRequest.postValue(viewModel.scheduleType.get());
    }

    @Override
    public final void onError(Throwable e) {
        Logger.infoWithStack("PrelearningViewModel", "", e);
    }

    @Override
    public final void onComplete() {
    }
}
