/*
 * Holds the schedule screen's state: a bound title and plan count, LiveData for toast text, a
 * one-shot finish signal, and the schedule type copied in by the activity.
 */
package com.cyvofen.watci.biz.schedulemanage;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

import com.cyvofen.watci.biz.SingleLiveEvent;

public class ScheduleManageViewModel extends AndroidViewModel {

    public ObservableField<String> scheduleTitle = new ObservableField<>();
    public ObservableInt planCount = new ObservableInt();
    public MutableLiveData<String> toastMessage = new MutableLiveData<>();
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    /**
     * A plain field, not observable, so changing it does not update any view.
     */
    public int scheduleType;

    public ScheduleManageViewModel(@NonNull Application application) {
        super(application);
    }

}
