/*
 * Installed with the earlier default handler, it passes each uncaught throwable on to that handler
 * after logging it.
 */
package com.cyvofen.client.framework.crash;

import com.cyvofen.client.framework.log.Logger;

/**
 * Writes an uncaught exception to the crash log, then hands it to the handler that was in place
 * before, which ends the process as usual.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Logging comes first because the previous handler commonly ends the process.
        Logger.writeCrashLog(throwable);
        // With no previous handler, only the log is written.
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
