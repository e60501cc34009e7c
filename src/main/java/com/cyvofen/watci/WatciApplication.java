/*
 * Brings up process-wide services when the app process starts: onCreate sets up image loading,
 * logs build and device details, registers an activity lifecycle tracker, points the shared
 * Preferences singleton at a SharedPreferences file for this process, and then initializes the
 * Thrift client. isMainProcess compares a pid stored in those preferences with the caller's pid.
 */
package com.cyvofen.watci;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.cyvofen.client.business.thrift.ThriftClient;
import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.client.framework.util.AppInfoUtils;
import com.cyvofen.client.framework.util.ProcessUtils;
import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.base.ActivityLifecycleTracker;
import com.cyvofen.watci.base.PicassoUtil;
import com.cyvofen.watci.base.Preferences;

public final class WatciApplication extends AppComponent {

    /**
     * Returns true only when the stored current_process_id equals this process's pid; when nothing
     * is stored the default 0 comes back, and no app process has that pid.
     */
    public static boolean isMainProcess() {
        int mainProcessId = Preferences.getInstance().getInt("current_process_id", 0);

        return mainProcessId == android.os.Process.myPid();
    }

    @Override
    public final void onCreate() {
        PicassoUtil.init(application);
        Logger.info("BaseLog", "app init (channel, processId, version, versionCode, model, manufacturer) (%s, %s, %s, %d, %s, %s)", "watch",
                android.os.Process.myPid(), AppInfoUtils.getVersionName(application),
                AppInfoUtils.getVersionCode(application), Build.MODEL, Build.MANUFACTURER);
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        Preferences preferences = Preferences.getInstance();
        Context context = application;
        // preferences file is per process, suffixed with the process name when known
        String processName = ProcessUtils.getProcessName(android.os.Process.myPid());
        preferences.prefs = context.getSharedPreferences(!TextUtils.isEmpty(processName) ? "KVHelperPerformance" + processName : "KVHelperPerformance", 0);
        ThriftClient.init(application);
    }
}
