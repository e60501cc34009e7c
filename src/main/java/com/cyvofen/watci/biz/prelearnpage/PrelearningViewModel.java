package com.cyvofen.watci.biz.prelearnpage;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

import com.cyvofen.watci.biz.SingleLiveEvent;

public class PrelearningViewModel extends AndroidViewModel {
    /**
     * Set from the intent extra in every onCreate of PrelearningActivity, including -1 when the
     * extra is missing.
     */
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
    public MutableLiveData<String> toastMessage = new MutableLiveData<>();

    public PrelearningViewModel(@NonNull Application application) {
        super(application);
    }
}
