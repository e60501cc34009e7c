package com.cyvofen.watci.biz.prelearnpage;

import com.cyvofen.client.framework.log.Logger;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Posts one learning request for the current schedule type on success; on error it only logs.
 */
public final class PrelearningViewModel$1 implements SingleObserver {
    final PrelearningViewModel viewModel;

    Disposable disposable;

    public PrelearningViewModel$1(PrelearningViewModel vm) {
        viewModel = vm;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Kept so both terminal callbacks can dispose it. onSubscribe must arrive before them or
        // dispose hits null.
        this.disposable = disposable;
    }

    @Override
    public final void onError(Throwable e) {
        disposable.dispose();
        Logger.infoWithStack("PrelearningViewModel", "", e);
    }

    @Override
    public final void onSuccess(Object o) {
        // postValue lets this run off the main thread; the observer sees the value on the main
        // thread.
        viewModel.learningRequest.postValue(viewModel.scheduleType.get());
        disposable.dispose();
    }
}
