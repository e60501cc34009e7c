/*
 * Sets up Bugly crash reporting as a Callable, so the setup can be handed to whatever runs tasks
 * at startup. call builds a strategy holding channel, version, package and the CrashCallback hook,
 * then starts the reporter and sets a default user id.
 */
package com.cyvofen.watci.base;

import android.content.Context;
import android.os.Process;

import com.cyvofen.client.framework.util.AppInfoUtils;
import com.cyvofen.client.framework.util.ProcessUtils;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.concurrent.Callable;

public final class CrashInitCallable implements Callable<Object> {

    final Context context;

    public CrashInitCallable(Context context) {
        this.context = context;
    }

    /**
     * Returns a new non-null object only as the Callable's result; the work is the side effect.
     */
    @Override
    public final Object call() {
        initCrashReport(context);
        return new Object();
    }

    private static void initCrashReport(Context context) {

        // The process name decides below whether this process uploads reports.
        String process = ProcessUtils.getProcessName(Process.myPid());
        String pkg = context.getPackageName();

        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setAppChannel("default");
        // Version is joined with an underscore, for example "1.2_12".
        strategy.setAppVersion(AppInfoUtils.getVersionName(context) + "_" + AppInfoUtils.getVersionCode(context));
        strategy.setAppPackageName(pkg);
        // Upload only from the process named like the package; if the name can't be read, this
        // process uploads anyway.
        strategy.setUploadProcess(process == null ? true : process.equals(pkg));
        strategy.setCrashHandleCallback(new CrashCallback());

        // With isRelease true the debug flag passed below is false.
        boolean isRelease = true;
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", !isRelease, strategy);

        // Every session starts with this fixed user id until other code changes it.
        CrashReport.setUserId("unLogin");
    }
}
