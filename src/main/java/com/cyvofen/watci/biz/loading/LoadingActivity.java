package com.cyvofen.watci.biz.loading;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.R;
import com.cyvofen.watci.base.AppInitializer$1;
import com.cyvofen.watci.base.Preferences;
import com.cyvofen.watci.biz.simpleActivity.LoginActivity;
import com.cyvofen.watci.biz.simpleActivity.MainPageActivity;
import com.cyvofen.watci.biz.simpleActivity.PermissionActivity;
import com.cyvofen.watci.biz.simpleActivity.SelectGradeActivity;
import com.cyvofen.watci.manager.LearnRecordMgr;
import com.cyvofen.watci.manager.LearningMgr;
import com.cyvofen.watci.manager.LoginMgr;
import com.cyvofen.watci.manager.LoginMgr$1;
import com.cyvofen.watci.manager.ScheduleMgr;
import com.cyvofen.watci.manager.ScheduleMgr$1;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.operators.observable.ObservableConcatMap;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;
import io.reactivex.internal.operators.observable.ObservableTimeInterval;
import io.reactivex.internal.util.ErrorMode;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class LoadingActivity extends Activity {
    private static final String TAG = "LoadingActivity";
    private static final int PERMISSION_OK = 200;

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
            Toast.makeText(this, R.string.not_enough_space, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        // A launcher start on top of an existing task must not open a second instance.
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            final String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action.equals(Intent.ACTION_MAIN)) {
                Logger.warn(TAG, "Main Activity is not the root. Finishing Main Activity instead of launching. " + intent);
                finish();
                return;
            }
        }

        setContentView(R.layout.activity_loading);

        //firstly request permission check
        boolean permissionGranted = Preferences.getInstance().getBoolean("permission_granted", false);
        // Without the stored flag the permission screen opens on top; onResume skips the loading
        // chain until the flag is true.
        if (!permissionGranted) {
            PermissionActivity.start(this);
        }
    }

    @Override
    protected void onResume() {
        boolean permissionGranted = Preferences.getInstance().getBoolean("permission_granted", false);
        // This runs on every resume once permission is stored, so each return to this screen
        // subscribes a fresh loading chain.
        if (permissionGranted) {
            Context context = getApplicationContext();

            Observable.b(new AppInitializer$1(context))
                    .b(Schedulers.a())
                    .a();

            Observable[] requests = new Observable[] {
                    Observable.a(new LoginMgr$1(LoginMgr.getInstance())) // login
                            .b(Schedulers.b())
                            .a(Observable.a(new ObservableOnSubscribe<Boolean>() {
                                @Override
                                public final void subscribe(ObservableEmitter<Boolean> em) {
                                    // Reaching this branch opens the login screen and then signals
                                    // an error, which ends the whole chain in onError and finishes
                                    // this screen.
                                    LoginActivity.start(LoadingActivity.this);
                                    em.a(new RuntimeException("start login"));
                                    em.a();
                                }
                            }).b(AndroidSchedulers.mainThread())),
                    Observable.a(new ScheduleMgr$1(ScheduleMgr.getInstance())) // schedule
                            .b(Schedulers.c())
                            .a(Observable.a(new ObservableOnSubscribe<Boolean>() {
                                @Override
                                public final void subscribe(ObservableEmitter<Boolean> em) {
                                    String notifyMessage = "start selectGrade";
                                    // Same pattern as login: opening grade selection ends the
                                    // chain with an error instead of moving on to the later steps.
                                    SelectGradeActivity.start(LoadingActivity.this);
                                    em.a(new RuntimeException(notifyMessage));
                                    em.a();
                                }
                            }).b(AndroidSchedulers.mainThread())),
                    Observable.a(new Callable() {
                        @Override
                        public final Object call() {
                            // currentBookId is read only when this Callable is invoked, not when
                            // the array is built, so the schedule step can set it first.
                            return LearnRecordMgr.getInstance().loadRecords(ScheduleMgr.getInstance().currentBookId);
                        }
                    }), // learn_record
                    Observable.a(new Callable() {
                        @Override
                        public final Object call() {
                            return LearningMgr.getInstance().loadBook(ScheduleMgr.getInstance().currentBookId);
                        }
                    }), // learning book
                    RxJavaPlugins.onAssembly(new ObservableTimeInterval(
                            Observable.a(new ObservableOnSubscribe<Boolean>() {
                                @Override
                                public final void subscribe(ObservableEmitter<Boolean> em) {
                                    MainPageActivity.start(LoadingActivity.this);
                                    em.onNext(true);
                                    em.a();
                                }
                            }).b(AndroidSchedulers.mainThread()),
                            TimeUnit.MILLISECONDS, Schedulers.a())) // main page
            };

            // run the steps one after another
            Observable sources = Observable.a(Arrays.asList(requests));
            Function mapper = Functions.identity();
            Observable concatenated;
            // Concatenation keeps the array order: login, schedule, records, book, main page. A
            // step starts only after the previous one completes.
            if (sources instanceof ScalarCallable) {
                Object value = ((ScalarCallable) sources).call();
                concatenated = value == null
                        ? RxJavaPlugins.onAssembly(ObservableEmpty.INSTANCE)
                        : ObservableScalarXMap.scalarXMap(value, mapper);
            } else {
                concatenated = RxJavaPlugins.onAssembly(
                        new ObservableConcatMap(sources, mapper, Flowable.bufferSize(), ErrorMode.BOUNDARY));
            }

            concatenated
                    .b()
                    .a(AndroidSchedulers.mainThread())
                    .a(new SingleObserver() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                        }

                        @Override
                        public void onSuccess(Object result) {
                            // Success and error both finish this screen, so it never remains
                            // behind the screen a step opened.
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

        // Only request code 100 is handled. Any result other than PERMISSION_OK (200) closes the
        // loading screen, and other request codes are ignored.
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
        // The process id is written on every pause, so the stored value always reflects the last
        // process that paused this screen.
        Preferences.getInstance().putInt("current_process_id", android.os.Process.myPid());
    }
}
