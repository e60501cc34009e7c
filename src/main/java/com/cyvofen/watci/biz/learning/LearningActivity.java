/*
 * Hosts one learning fragment. start passes the schedule type in the intent, and onCreate shows
 * SelftestFragment for type 1 and ListenFragment for any other value. The fragment is added only
 * on first creation.
 */
package com.cyvofen.watci.biz.learning;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.BaseCompatActivity;
import com.cyvofen.watci.R;
import com.cyvofen.watci.biz.learning.listeninglearn.ListenFragment;
import com.cyvofen.watci.biz.learning.selftest.SelftestFragment;
import com.cyvofen.watci.databinding.FrameBinding;

public class LearningActivity extends BaseCompatActivity {
    /**
     * The extra key "param_schedule_type" must match the one read in onCreate.
     */
    public static final void start(Activity activity, int scheduleType) {
        Logger.info("LearningActivity_TAG", "START %d", scheduleType);
        Intent intent = new Intent(activity, LearningActivity.class);
        intent.putExtra("param_schedule_type", scheduleType);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity_learning layout must provide a view named frame, used below as the fragment
        // container.
        FrameBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_learning);
        
        Fragment fragment;
        // A missing extra defaults to -1, which selects ListenFragment.
        final int scheduleType = getIntent().getIntExtra("param_schedule_type", -1);
        if (scheduleType == 1) {
            fragment = SelftestFragment.newInstance();
        } else {
            fragment = ListenFragment.newInstance();
        }
        
        // The fragment is placed into the frame container of activity_learning; a recreated
        // activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(binding.frame.getId(), fragment).commit();
        }
    }

}
