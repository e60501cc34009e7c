/*
 * Holds the book screen's state: the category name, the bound book list, and a one-shot finish
 * signal.
 */
package com.cyvofen.watci.biz.selectbook;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.cyvofen.watci.biz.SingleLiveEvent;
import com.cyvofen.watci.manager.entity.BookInfo;

public class SelectBookViewModel extends AndroidViewModel {

    public ObservableField<String> category = new ObservableField<>();
    public ObservableArrayList<BookInfo> books = new ObservableArrayList<>();
    /**
     * Package-private, so only code in this package, such as the activity and the adapter, can
     * reach it.
     */
    SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public SelectBookViewModel(@NonNull Application application) {
        super(application);
    }

}
