/*
 * Keeps weak references to every activity created after register installs its lifecycle callbacks,
 * so activities can still be garbage collected while tracked. Creation appends a reference, and
 * destruction prunes it along with any cleared ones. finishAll and hasMatch read that shared
 * static list later, so register must run first or both see nothing.
 */
package com.cyvofen.watci.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.cyvofen.client.framework.log.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Track(先要注册一下，而后跟踪)和使用 Activity
 *
 */
public final class ActivityTracker {


    /**
     * Shared by the callbacks and the static queries; entries may already be cleared, so each
     * reader checks get() for null.
     */
    private static List<WeakReference<Activity>> activityRefs = new ArrayList<>();

    /**
     * Call once with the application; calling it again adds a second set of callbacks and
     * duplicate references.
     */
    public static void register(Application app) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activityRefs.add(new WeakReference<>(activity));
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

                // Removes through the iterator, since removing from the list inside a for-each
                // loop would throw ConcurrentModificationException.
                Iterator<WeakReference<Activity>> it = activityRefs.iterator();
                while (it.hasNext()) {
                    WeakReference<Activity> ref = it.next();
                    // One pass drops the destroyed activity's entry and also clears entries whose
                    // referent is already gone.
                    if (ref == null || ref.get() == null || activity == ref.get()) {
                        //释放被引用，或自己持有的引用
                        it.remove();
                    }
                }
            }
        });
    }

    /**
     * Finishes each live activity that is not already finishing, then empties the list.
     */
    public static void finishAll() {

        for (WeakReference<Activity> ref : activityRefs) {
            Activity activity = ref.get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
                Logger.info("AppUtils", "finish %s", activity.toString());
            }
        }

        // Cleared even for activities that were skipped, so the tracker holds no entries until new
        // activities are created.
        activityRefs.clear();
    }

    /**
     * Returns true at the first live activity the matcher accepts; cleared references are skipped,
     * and an empty list gives false.
     */
    public static boolean hasMatch(ActivityMatcher matcher) {
        for (WeakReference<Activity> ref : activityRefs) {
            Activity activity = ref.get();
            if (activity != null && matcher.matches(activity)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Predicate that callers supply to hasMatch.
     */
    public interface ActivityMatcher {
        boolean matches(Activity activity);
    }
}
