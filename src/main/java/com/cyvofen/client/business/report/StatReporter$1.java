package com.cyvofen.client.business.report;

import com.cyvofen.client.framework.log.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class StatReporter$1 implements Observer
{
    public final void onComplete()
    {
        disposable.dispose();
    }

    public final void onError(Throwable t)
    {
        disposable.dispose();
    }

    public final void onNext(Object result)
    {
        Logger.info("REPORT", "REPORT");
    }

    public final void onSubscribe(Disposable disp)
    {
        disposable = disp;
    }

    private Disposable disposable;
}
