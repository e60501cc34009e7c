/*
 * Shows the app version, lets the user reopen grade selection, and handles logout through
 * ConfirmActivity. A confirmed logout (request 103, result 200) blanks the stored login token,
 * sets the wiki_toast flag, clears the learning records and then the schedule data on a background
 * thread, and finally starts the login screen and finishes every tracked activity.
 */
package com.cyvofen.watci.biz.simpleActivity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.cyvofen.client.framework.util.AppInfoUtils;
import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.BaseActivity;
import com.cyvofen.watci.R;
import com.cyvofen.watci.base.ActivityTracker;
import com.cyvofen.watci.base.Preferences;
import com.cyvofen.watci.databinding.SettingsBinding;
import com.cyvofen.watci.manager.LearnRecordMgr;
import com.cyvofen.watci.manager.LoginMgr;
import com.cyvofen.watci.manager.ScheduleMgr;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SettingActivity extends BaseActivity {
    public static final void start(Activity activity) {
        Logger.info("setting", "START");
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // The version name fills the format argument of the setting_version string.
        binding.versionView.setText(getString(R.string.setting_version, AppInfoUtils.getVersionName(this)));
        binding.logoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // ConfirmActivity answers through onActivityResult under its fixed request code
                // 103.
                ConfirmActivity.start(SettingActivity.this, getString(R.string.setting_confirm_logout));
            }
        });
        binding.changeScheduleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Grade selection opens on top of settings, which stays in place.
                SelectGradeActivity.start(SettingActivity.this);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the confirm button's 200 proceeds; the -200 button and a back press leave
        // everything unchanged.
        if (requestCode == 103 && resultCode == 200) {
            LoginMgr loginMgr=LoginMgr.getInstance();
            // Both preferences are written before the clears start and stay written even if a
            // clear fails, since onError only logs.
            Preferences.getInstance().putString("sp_key_login_token", "");
            Preferences.getInstance().putBoolean("wiki_toast", true);
            LearnRecordMgr learnRecordMgr = LearnRecordMgr.getInstance();
            Observable clearRecords = Observable.create(new LearnRecordMgr.ClearAll(learnRecordMgr)).subscribeOn(Schedulers.single());
            ScheduleMgr scheduleMgr = ScheduleMgr.getInstance();
            // Record clearing and schedule clearing are combined into one result, passed through
            // LoginMgr.ToTrue, and observed on the main thread so the screen changes below run
            // there.
            Observable.concat(clearRecords, Observable.create(new ScheduleMgr.ClearData(scheduleMgr)).subscribeOn(Schedulers.single()))
                    .toList().map(new LoginMgr.ToTrue(loginMgr)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onError(Throwable err) {
                        // On failure the error is only logged, and the user stays on settings with
                        // the token already blanked.
                        Logger.errorWithStack("setting", "", err);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // This runs only after both clears succeed; login is requested before the
                        // tracked activities are finished.
                        LoginActivity.start(SettingActivity.this);
                        ActivityTracker.finishAll();
                    }
                });
        }
    }
}
