/*
 * Registered as lifecycle callbacks, it logs four transitions of every activity: created, resumed,
 * paused and destroyed. Started, stopped and state saving have empty bodies and log nothing.
 */
package com.cyvofen.watci.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.cyvofen.client.framework.log.Logger;

/**
 * Writes each screen's lifecycle to the log. ActivityTracker keeps the list of open screens.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Tag shared by all four log lines.
     */
    private static final String TAG = "Lifecycle";

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Only the simple class name is logged, so two instances of the same activity produce
        // identical lines.
        Logger.info(TAG, "created %s", activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Logger.info(TAG, "resumed %s", activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Logger.info(TAG, "paused %s", activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Logger.info(TAG, "destroyed %s", activity.getClass().getSimpleName());
    }
}
