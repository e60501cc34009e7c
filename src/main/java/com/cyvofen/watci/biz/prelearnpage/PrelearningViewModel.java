/*
 * Holds the pre-learning screen's bindable state, which PrelearningActivity fills on resume, and
 * the event channels that the activity observes. Two Rx observers turn a finished start-over or
 * want-more stream into a learningRequest carrying the current schedule type. Because they use
 * postValue, they can report from any thread.
 */
package com.cyvofen.watci.biz.prelearnpage;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.biz.SingleLiveEvent;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class PrelearningViewModel extends AndroidViewModel {
    public ObservableInt scheduleType = new ObservableInt();

    public ObservableInt progress = new ObservableInt();
    public ObservableField<String> progressText = new ObservableField<String>(); // 230/2000
    public ObservableField<String> goalText = new ObservableField<String>();

    public ObservableField<String> actionText = new ObservableField<String>();

    /**
     * Carries the schedule type; PrelearningActivity opens LearningActivity with it once per
     * request, and a recreated screen is not sent it again.
     */
    public MutableLiveData<Integer> learningRequest = new SingleLiveEvent<>();
    public MutableLiveData<Integer> resetRequest = new SingleLiveEvent<>();
    /**
     * This is a plain MutableLiveData, so an observer registered after a message was set receives
     * that last message again.
     */
    public MutableLiveData<String> toastMessage = new MutableLiveData<>();

    public PrelearningViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Single observer that keeps the disposable from onSubscribe and disposes it itself after
     * success or error.
     */
    public static final class StartOverObserver implements SingleObserver {
        final PrelearningViewModel viewModel;

        Disposable disposable;

        public StartOverObserver(PrelearningViewModel vm) {
            viewModel = vm;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            this.disposable = disposable;
        }

        @Override
        public final void onError(Throwable e) {
            disposable.dispose();
            Logger.infoWithStack("PrelearningViewModel", "", e);
        }

        @Override
        public final void onSuccess(Object o) {
            // Posts once the single succeeds; the activity then opens LearningActivity when the
            // value is delivered on the main thread.
            viewModel.learningRequest.postValue(viewModel.scheduleType.get());
            disposable.dispose();
        }
    }

    /**
     * Stream observer that keeps no disposable; every onNext posts another learningRequest, and
     * completion does nothing.
     */
    public static final class WantMoreObserver implements Observer {
        final PrelearningViewModel viewModel;

        public WantMoreObserver(PrelearningViewModel vm) {
            viewModel = vm;
        }

        @Override
        public final void onSubscribe(Disposable d) {
        }

        @Override
        public final void onNext(Object o) {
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
}
