/*
 * Asks the user to accept permissions: accepting stores a flag in Preferences and returns result
 * 200 under request 100, while declining closes every tracked activity instead of returning a
 * result.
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
import com.cyvofen.watci.base.ActivityTracker;
import com.cyvofen.watci.base.Preferences;
import com.cyvofen.watci.databinding.NetworkStatusBinding;

public class PermissionActivity extends BaseActivity {
    public static void start(Activity activity) {
        Logger.info("PermissionActivity_TAG", "START");
        Intent intent = new Intent(activity, PermissionActivity.class);
        // Request code 100 is the value the launching activity must match in onActivityResult.
        activity.startActivityForResult(intent, 100);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetworkStatusBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_permission);
        binding.setFirstClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Logger.info("PermissionActivity_TAG", "cancel");
                // No result is set on this path, so the caller is not told; finishAll closes the
                // tracked screens instead.
                ActivityTracker.finishAll();
            }
        });
        binding.setSecondClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Logger.info("PermissionActivity_TAG", "confirm");
                // The flag is written before finishing, so it is already stored when the caller
                // handles result 200.
                Preferences.getInstance().putBoolean("permission_granted", true);
                setResult(200);
                finish();
            }
        });
    }
}
