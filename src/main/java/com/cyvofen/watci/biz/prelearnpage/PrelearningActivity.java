/*
 * Pre-learning summary screen for one schedule type. The type arrives as an intent extra and is
 * stored in the shared PrelearningViewModel. On each resume, the goal, progress and action texts
 * are recomputed from the record, learning and schedule managers. The view model's request events
 * open ScheduleManageActivity or LearningActivity with the type, and its toast message is shown as
 * a short toast.
 */
package com.cyvofen.watci.biz.prelearnpage;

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
import com.cyvofen.watci.biz.learning.LearningActivity;
import com.cyvofen.watci.biz.schedulemanage.ScheduleManageActivity;
import com.cyvofen.watci.databinding.PrelearningBinding;
import com.cyvofen.watci.manager.LearnRecordMgr;
import com.cyvofen.watci.manager.LearningMgr;
import com.cyvofen.watci.manager.ScheduleMgr;

public class PrelearningActivity extends BaseCompatActivity {
    private static final String TAG = "Prelearning";

    /**
     * The type travels under "param_schedule_type"; onCreate reads it back with -1 as the missing
     * marker.
     */
    public static final void start(Activity activity, int type) {
        Logger.info(TAG, "START , %d", type);

        Intent intent = new Intent(activity, PrelearningActivity.class);
        intent.putExtra("param_schedule_type", type);
        activity.startActivity(intent);
    }

    private PrelearningViewModel viewModel;

    private PrelearningBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int type = getIntent().getIntExtra("param_schedule_type", -1);
        // A missing type is only logged; -1 is still stored and used for every lookup.
        if (type == -1) {
            Logger.error(TAG, "type -1");
        }

        viewModel = ViewModelProviders.of(this).get(PrelearningViewModel.class);
        viewModel.scheduleType.set(type);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_prelearning);
        binding.setViewModel(viewModel);

        // These observers are bound to this activity's lifecycle, so events arrive only while it
        // is at least started, and the observers are removed when it is destroyed.
        viewModel.resetRequest.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object val) {
                Integer type = (Integer) val;
                ScheduleManageActivity.start(PrelearningActivity.this, type);
            }
        });

        viewModel.learningRequest.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object val) {
                Integer type = (Integer) val;
                LearningActivity.start(PrelearningActivity.this, type);
            }
        });

        viewModel.toastMessage.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object val) {
                String msg = (String) val;
                Toast.makeText(PrelearningActivity.this, msg, Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        final PrelearningViewModel vm = viewModel;
        final int type = vm.scheduleType.get();

        int progress = LearnRecordMgr.getInstance().countRecords(type);
        int wordCount = LearningMgr.getInstance().getWordCount();
        int goal = ScheduleMgr.getInstance().getScheduleCount(type);
        int goalExtra = ScheduleMgr.getInstance().getExtraCount(type);

        int learned = LearnRecordMgr.getInstance().countLearned(type);

        int goalHit = learned;
        // goalWill caps the goal plus extra by the words not yet in progress plus learned. With
        // goal 20, extra 5, wordCount 2000, progress 1990 and learned 3, it is min(25, 13) = 13,
        // shown as "3/13".
        int goalWill = Math.min(goal + goalExtra, wordCount - progress + learned);

        vm.goalText.set(goalHit + "/" + goalWill);
        vm.progressText.set(progress + "/" + wordCount);

        // The order matters: a finished book shows reset even if the goal is met, a fresh book
        // shows start, and only after those checks does a met goal choose want-more over continue.
        if (wordCount <= progress) {
            vm.actionText.set(vm.getApplication().getString(R.string.prelearning_reset_learning));
        } else if (progress == 0) {
            vm.actionText.set(vm.getApplication().getString(R.string.prelearning_start_learning));
        } else if (goalHit >= goalWill) {
            vm.actionText.set(vm.getApplication().getString(R.string.prelearning_want_more));
        } else {
            vm.actionText.set(vm.getApplication().getString(R.string.prelearning_continue_learning));
        }

        // progress scaled to 0..1000
        vm.progress.set((int) (progress * 1.0 / wordCount * 1000));
    }
}
