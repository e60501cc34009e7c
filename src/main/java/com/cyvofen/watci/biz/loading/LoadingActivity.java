/*
 * Gatekeeper launch screen. It refuses to start when there is 50 MB or less of free space, or when
 * it is a duplicate launcher start. Until the "permission_granted" preference is true it sends the
 * user to PermissionActivity. On each resume with that flag set, it runs a chain of startup steps
 * in order. A failing login or schedule step opens the screen that repairs it, success opens
 * MainPageActivity, and either outcome finishes this screen. The chain's disposable is kept in
 * loading so that onPause can stop it.
 */
package com.cyvofen.watci.biz.loading;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.R;
import com.cyvofen.watci.base.CrashInitCallable;
import com.cyvofen.watci.base.Preferences;
import com.cyvofen.watci.biz.simpleActivity.LoginActivity;
import com.cyvofen.watci.biz.simpleActivity.MainPageActivity;
import com.cyvofen.watci.biz.simpleActivity.PermissionActivity;
import com.cyvofen.watci.biz.simpleActivity.SelectGradeActivity;
import com.cyvofen.watci.manager.LearnRecordMgr;
import com.cyvofen.watci.manager.LearningMgr;
import com.cyvofen.watci.manager.LoginMgr;
import com.cyvofen.watci.manager.ScheduleMgr;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

public class LoadingActivity extends Activity {
    private static final String TAG = "LoadingActivity";
    /**
     * Result code that onActivityResult treats as a grant for request code 100; any other result
     * code for that request finishes this screen.
     */
    private static final int PERMISSION_OK = 200;
    /**
     * Subscription of the current startup chain, assigned in onSubscribe on each resume and
     * disposed in onPause; it stays null until the first chain subscribes.
     */
    private Disposable loading;

    public static void start(Activity activity) {
        Logger.info(TAG, "START");
        Intent intent = new Intent(activity, LoadingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Need more than 50 MB of free space to continue.
        if (getFilesDir().getUsableSpace() <= 50*1024*1024) {
            // The check uses <= on bytes, so exactly 52,428,800 usable bytes (50*1024*1024, well
            // inside int range) still stops the launch.
            Toast.makeText(this, R.string.not_enough_space, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        // A launcher start on top of an existing task must not open a second instance.
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            final String action = intent.getAction();
            // Only a start carrying both the LAUNCHER category and the MAIN action is dropped; any
            // other intent that reaches a non-root instance proceeds normally.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action.equals(Intent.ACTION_MAIN)) {
                Logger.warn(TAG, "Main Activity is not the root. Finishing Main Activity instead of launching. " + intent);
                finish();
                return;
            }
        }

        setContentView(R.layout.activity_loading);

        //firstly request permission check
        boolean permissionGranted = Preferences.getInstance().getBoolean("permission_granted", false);
        // This only opens the permission screen; the startup chain waits for onResume, which runs
        // again when the user returns and rereads the flag.
        if (!permissionGranted) {
            PermissionActivity.start(this);
        }
    }

    @Override
    protected void onResume() {
        // The flag is read on every resume rather than cached, so a grant saved while
        // PermissionActivity was on top takes effect on return.
        boolean permissionGranted = Preferences.getInstance().getBoolean("permission_granted", false);
        if (permissionGranted) {
            Context context = getApplicationContext();

            // Crash setup is fired on the computation scheduler without being tied to loading, so
            // onPause does not cancel it and its result is ignored.
            Observable.fromCallable(new CrashInitCallable(context))
                    .subscribeOn(Schedulers.computation())
                    .subscribe();

            // On error, the login and schedule steps each fall back to a main-thread step that
            // opens the fixing screen and then errors. That error ends the concatenation, so the
            // later steps never run and the observer's onError finishes this screen.
            Observable[] requests = new Observable[] {
                    Observable.create(new LoginMgr.CheckLogin(LoginMgr.getInstance())) // login
                            .subscribeOn(Schedulers.io())
                            .onErrorResumeNext(Observable.create(new ObservableOnSubscribe<Boolean>() {
                                @Override
                                public final void subscribe(ObservableEmitter<Boolean> em) {
                                    LoginActivity.start(LoadingActivity.this);
                                    em.onError(new RuntimeException("start login"));
                                    em.onComplete();
                                }
                            }).subscribeOn(AndroidSchedulers.mainThread())),
                    Observable.create(new ScheduleMgr.LoadCurrentBook(ScheduleMgr.getInstance())) // schedule
                            .subscribeOn(Schedulers.single())
                            .onErrorResumeNext(Observable.create(new ObservableOnSubscribe<Boolean>() {
                                @Override
                                public final void subscribe(ObservableEmitter<Boolean> em) {
                                    String notifyMessage = "start selectGrade";
                                    SelectGradeActivity.start(LoadingActivity.this);
                                    em.onError(new RuntimeException(notifyMessage));
                                    em.onComplete();
                                }
                            }).subscribeOn(AndroidSchedulers.mainThread())),
                    Observable.defer(new Callable() {
                        @Override
                        public final Object call() {
                            return LearnRecordMgr.getInstance().loadRecords(ScheduleMgr.getInstance().currentBookId);
                        }
                    }), // learn_record
                    Observable.defer(new Callable() {
                        @Override
                        public final Object call() {
                            return LearningMgr.getInstance().loadBook(ScheduleMgr.getInstance().currentBookId);
                        }
                    }), // learning book
                    Observable.create(new ObservableOnSubscribe<Boolean>() {
                                @Override
                                public final void subscribe(ObservableEmitter<Boolean> em) {
                                    MainPageActivity.start(LoadingActivity.this);
                                    em.onNext(true);
                                    em.onComplete();
                                }
                            }).subscribeOn(AndroidSchedulers.mainThread())
                            .timeInterval() // main page
            };

            // run the steps one after another
            // Concatenation keeps the array order: login, schedule, records, book, main page. A
            // step starts only after the previous one completes.
            Observable concatenated = Observable.concatArray(requests);

            // toList waits for the whole chain and yields one list; observeOn brings the outcome
            // to the main thread so finish() runs there.
            concatenated
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            loading = disposable;
                        }

                        @Override
                        public void onSuccess(Object result) {
                            // Success and failure both finish this screen, because each path has
                            // already started the next screen.
                            LoadingActivity.this.finish();
                            Logger.info(TAG, "NEXT TTTT");
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            LoadingActivity.this.finish();
                            Logger.errorWithStack(TAG, "", throwable);
                        }
                    });
        }

        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Logger.info(TAG, " %d, %d, %s", requestCode, resultCode, data);

        // Any other request code is only logged.
        if (requestCode == 100) {
            if (resultCode != PERMISSION_OK) {
                Logger.info(TAG, "PERMISSION NOT GRANTED");
                finish();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The chain of this resume stops here; the next resume subscribes a fresh one.
        if (loading != null) {
            loading.dispose();
        }
        // The process id is recorded on every pause, whether or not a chain was running.
        Preferences.getInstance().putInt("current_process_id", android.os.Process.myPid());
    }
}
