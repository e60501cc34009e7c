/*
 * Shows a completion screen whose single bound click listener closes it, returning the user to
 * whatever activity launched it.
 */
package com.cyvofen.watci.biz.simpleActivity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.BaseActivity;
import com.cyvofen.watci.R;
import com.cyvofen.watci.databinding.BaseItemBinding;

public class CompleteActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Launches with a plain startActivity, so no result is returned to the caller.
     */
    public static final void start(Activity activity) {
        Logger.info("completepage", "START");
        activity.startActivity(new Intent(activity, CompleteActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseItemBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_complete);
        // Every view wired to this listener in the layout leads to onClick, which finishes
        // whichever view was tapped.
        binding.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
