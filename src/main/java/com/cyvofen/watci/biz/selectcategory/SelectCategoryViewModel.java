/*
 * Holds the category screen's state: the bound grade title and category list, categorySelected for
 * a tapped name, and a one-shot finish signal. gradeNames is the fixed table that decides which
 * grade keys the activity accepts.
 */
package com.cyvofen.watci.biz.selectcategory;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.cyvofen.watci.R;
import com.cyvofen.watci.biz.SingleLiveEvent;

import java.util.HashMap;
import java.util.Map;

public class SelectCategoryViewModel extends AndroidViewModel {

    public ObservableField<String> gradeTitle = new ObservableField<>();
    public ObservableArrayList<String> categories = new ObservableArrayList<>();
    public MutableLiveData<String> categorySelected = new MutableLiveData<>();
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public SelectCategoryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Exactly three keys, "high", "middle" and "primary", map to title string resources. Any other
     * key gets null from get and makes SelectCategoryActivity finish. The table is built in an
     * instance initializer of an anonymous HashMap subclass.
     */
    static final Map<String, Integer> gradeNames = new HashMap<String, Integer>() {
        {
            put("high", R.string.select_grade_high);
            put("middle", R.string.select_grade_middle);
            put("primary", R.string.select_grade_primary);
        }
    };

}
