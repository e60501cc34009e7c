/*
 * Shows the management screen for one schedule type. start puts the type into the intent, and
 * onCreate reads it back, with -1 when it is absent. onCreate fills the view model's title and
 * plan count from ScheduleMgr, binds the layout, and then observes the view model's finish and
 * toast events. The activity only reacts to those events, so any code that posts them drives it.
 */
package com.cyvofen.watci.biz.schedulemanage;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.BaseCompatActivity;
import com.cyvofen.watci.R;
import com.cyvofen.watci.databinding.ScheduleManageBinding;
import com.cyvofen.watci.manager.ScheduleMgr;

public class ScheduleManageActivity extends BaseCompatActivity {

    private final static String TAG = "ScheduleManage";
    /**
     * Extra key shared by start and onCreate; a different key on either side would make onCreate
     * fall back to -1.
     */
    private final static String P_SCHEDULE_TYPE = "param_schedule_type";

    private ScheduleManageViewModel viewModel;
    private ScheduleManageBinding binding;

    public static final void start(Activity activity, int scheduleType) {
        Logger.info(TAG, "START");
        Intent intent = new Intent(activity, ScheduleManageActivity.class);
        intent.putExtra(P_SCHEDULE_TYPE, scheduleType);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An intent without this extra gives -1, and that -1 is still stored and passed to
        // ScheduleMgr.getScheduleCount.
        final int scheduleType = getIntent().getIntExtra(P_SCHEDULE_TYPE, -1);

        // ViewModelProviders returns the same instance when this activity is recreated, so the
        // fields set below are overwritten with current ScheduleMgr values on every onCreate.
        viewModel = ViewModelProviders.of(this).get(ScheduleManageViewModel.class);
        viewModel.scheduleType = scheduleType;

        ScheduleMgr scheduleMgr = ScheduleMgr.getInstance();
        viewModel.scheduleTitle.set(scheduleMgr.getBookName());
        viewModel.planCount.set(scheduleMgr.getScheduleCount(scheduleType));

        Logger.info("ScheduleManageViewModel ", "%d", scheduleType);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedulemanage);
        // Hands the layout the observable title and count, so later set calls on them update the
        // views.
        binding.setViewModel(viewModel);

        // These observers are bound to this activity's lifecycle and stop when it is destroyed.
        viewModel.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                finish();
            }
        });

        viewModel.toastMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Shows one short toast per new value; because LiveData keeps its last value, a
                // newly registered observer receives that value again.
                Toast.makeText(ScheduleManageActivity.this, s, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
