/*
 * Crash-start hook for the Bugly crash reporter that logs the app version with the crash details.
 */
package com.cyvofen.watci.base;

import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.client.framework.util.AppInfoUtils;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Installed by CrashInitCallable through the reporting strategy.
 */
final class CrashCallback extends CrashReport.CrashHandleCallback {
    /**
     * Synchronized on this instance, so crashes reported together are logged one at a time.
     */
    @Override
    public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
        // Returned empty, so no extra key-value entries are supplied with the report.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // The version is logged as name, a dash, then code, for example "1.2-12".
        Logger.info("CrashIniter", "crash occur crash [version, crashType, errorType, v3, v4] [%s, %d, %s, %s, %s]",
                AppInfoUtils.getVersionName(AppComponent.context) + "-" + AppInfoUtils.getVersionCode(AppComponent.context), crashType, errorType, errorMessage, errorStack);
        return map;
    }
}
