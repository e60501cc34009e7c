/*
 * Stand-in for Bugly's crash reporter, a remote crash-reporting service this machine can't reach:
 * it takes the setup calls and sends nothing. Given a strategy with a callback, it catches
 * uncaught exceptions: each goes to the callback's onCrashHandleStart (type, error class, message,
 * stack text), then to the handler that was in place before.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class CrashReport {
    /** The crash type the callback is given for an exception thrown in Java code. */
    private static final int JAVA_CRASH = 0;

    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy strategy) {
        // Without a callback this stub installs no handler and catches nothing, unlike Bugly,
        // which captures crashes whether or not a callback is given.
        if (strategy == null || strategy.callback == null) {
            return;
        }
        final Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // A second init only swaps the callback, so a crash is reported once.
        if (current instanceof Catcher) {
            ((Catcher) current).callback = strategy.callback;
        } else {
            Thread.setDefaultUncaughtExceptionHandler(new Catcher(strategy.callback, current));
        }
    }

    /**
     * The id is ignored here, whereas Bugly attaches it to later reports.
     */
    public static void setUserId(String userId) {
    }

    public static class CrashHandleCallback {
        public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
            return null;
        }
    }

    private static final class Catcher implements Thread.UncaughtExceptionHandler {
        private final Thread.UncaughtExceptionHandler previous;
        volatile CrashHandleCallback callback;

        Catcher(CrashHandleCallback callback, Thread.UncaughtExceptionHandler previous) {
            this.callback = callback;
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            callback.onCrashHandleStart(JAVA_CRASH, throwable.getClass().getName(), throwable.getMessage(),
                    Log.getStackTraceString(throwable));
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        }
    }

    public static class UserStrategy {
        private CrashHandleCallback callback;

        public UserStrategy(Context context) {
        }

        public UserStrategy setAppChannel(String channel) {
            return this;
        }

        public UserStrategy setAppVersion(String version) {
            return this;
        }

        public UserStrategy setAppPackageName(String packageName) {
            return this;
        }

        public UserStrategy setUploadProcess(boolean upload) {
            return this;
        }

        public UserStrategy setCrashHandleCallback(CrashHandleCallback callback) {
            this.callback = callback;
            return this;
        }
    }
}
