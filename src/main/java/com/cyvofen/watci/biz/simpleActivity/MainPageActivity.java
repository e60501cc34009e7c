/*
 * Serves as the home screen: shows the current book name from ScheduleMgr, offers two entries into
 * PrelearningActivity and one into settings, and on every resume sends a login-count report when a
 * login token is stored. The static start method brings this screen forward and, when no instance
 * is already tracked, finishes every tracked activity so that the screens that led here are
 * closed.
 */
package com.cyvofen.watci.biz.simpleActivity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyvofen.client.business.report.StatReporter;
import com.cyvofen.client.business.thrift.ThriftClient;
import com.cyvofen.online.bs_stats.ConanService;
import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.BaseActivity;
import com.cyvofen.watci.R;
import com.cyvofen.watci.base.ActivityTracker;
import com.cyvofen.watci.biz.prelearnpage.PrelearningActivity;
import com.cyvofen.watci.databinding.QuizButtonsBinding;
import com.cyvofen.watci.manager.LoginMgr;
import com.cyvofen.watci.manager.ScheduleMgr;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class MainPageActivity extends BaseActivity {
    public static final void start(final Activity activity) {
        Logger.info("mainpage", "START");
        Intent intent = new Intent(activity, MainPageActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP closes the activities stacked above an existing instance in the
        // task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // The tracker check runs right after the start request; if a MainPageActivity is already
        // tracked, the method returns and CLEAR_TOP alone trims the stack, otherwise finishAll
        // closes the tracked activities.
        if (ActivityTracker.hasMatch(new ActivityTracker.ActivityMatcher() {
            @Override
            public boolean matches(Activity activity) {
                return activity instanceof MainPageActivity;
            }
        })) {
            return;
        }
        ActivityTracker.finishAll();
        Logger.info("mainpage", "finish all activity");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QuizButtonsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_mainpage);

        binding.title.setText(ScheduleMgr.getInstance().getBookName());
        binding.setSecondClick(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The two pre-learning buttons differ only in the number passed to
                // PrelearningActivity.start, 1 here and 2 for the third button.
                PrelearningActivity.start(MainPageActivity.this, 1);
            }
        });
        binding.setThirdClick(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                PrelearningActivity.start(MainPageActivity.this, 2);
            }
        });
        binding.setFirstClick(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                SettingActivity.start(MainPageActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        LoginMgr.getInstance();
        String token = LoginMgr.getLoginToken();
        // Only a non-empty token triggers a report, so nothing is sent while logged out; each
        // resume, including a return from a sub-screen, sends one more report.
        if (!TextUtils.isEmpty(token)) {
            // report stats while logged in
            ThriftClient<ConanService.Client> statsRequest = new ThriftClient<>("/rpc/stats");
            statsRequest.mode = 1;
            statsRequest.token = token;
            // subscribeOn moves the StatReporter steps onto an io thread, keeping them off the
            // main thread; the outcome goes to ReportObserver, not to this screen.
            Observable.just(statsRequest.build()).map(new StatReporter.GetClient()).doOnNext(new StatReporter.SubmitLoginCount())
                    .subscribeOn(Schedulers.io()).subscribe(new StatReporter.ReportObserver());
        }
    }
}
