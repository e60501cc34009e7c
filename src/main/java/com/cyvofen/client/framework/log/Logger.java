/*
 * Static facade sending every level call to one LogPrinter, an XlogPrinter by default. init
 * records the log directory and opens the printer on its xlog subdirectory. writeCrashLog appends
 * a timestamped stack trace to crash.txt in that directory, restarting the file once it passes 1
 * MiB, then flushes the printer; before init it only flushes.
 */
package com.cyvofen.client.framework.log;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class Logger {
    /**
     * Null until init; while null, writeCrashLog skips the crash file entirely.
     */
    private static String logDir;

    private static LogPrinter impl = new XlogPrinter();

    public static void init(String logDir, String cacheDir, String namePrefix) {
        Logger.logDir = logDir;
        // The printer writes under a subdirectory, so a logDir of /data/logs gives /data/logs/xlog
        // while crash.txt stays in /data/logs.
        impl.open(logDir + File.separator + "xlog", cacheDir, namePrefix);
    }

    public static void verbose(String tag, String contentFmt, Object... args) {
        impl.verbose(tag, contentFmt, args);
    }

    public static void debug(String tag, String contentFmt, Object... args) {
        impl.debug(tag, contentFmt, args);
    }

    public static void info(String tag, String contentFmt, Object... args) {
        impl.info(tag, contentFmt, args);
    }

    public static void infoWithStack(String tag, String content, Throwable t) {
        // The stack trace is concatenated with no separator and passed as the format string with
        // no arguments.
        impl.info(tag, content + Log.getStackTraceString(t));
    }

    public static void warn(String tag, String contentFmt, Object... args) {
        impl.warn(tag, contentFmt, args);
    }

    public static void error(String tag, String contentFmt, Object... args) {
        impl.error(tag, contentFmt, args);
    }

    public static void errorWithStack(String tag, String content, Throwable t) {
        impl.error(tag, content + Log.getStackTraceString(t));
    }

    public static void writeCrashLog(Throwable t) {
        if (null != logDir) {
            final String filePath = logDir + File.separator + Const.CRASH_FILENAME;
            if (null != filePath && null != t) {
                try {
                    File crashFile = new File(filePath);
                    if (!crashFile.exists()) {
                        crashFile.createNewFile();
                    }

                    // Checked after any creation: a file over 1,048,576 bytes is deleted and
                    // recreated empty before this entry is appended.
                    if (crashFile.length() > Const.CRASH_FILE_MAX) {
                        crashFile.delete();
                        crashFile.createNewFile();
                    }

                    final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                    final String toLog = String.format(Locale.getDefault(), "%s %s \n",
                            format.format(new Date()),
                            Log.getStackTraceString(t));

                    // Append mode keeps earlier entries; try-with-resources closes both writers,
                    // which flushes the buffered text.
                    try (FileWriter writer = new FileWriter(filePath, true);
                         BufferedWriter bw = new BufferedWriter(writer)) {
                        bw.append(toLog);
                    }
                } catch (Exception ex) {
                    // Failures are logged instead of thrown, so a crash path calling this is not
                    // interrupted by a second exception.
                    errorWithStack("UncaughtExceptionWriter", "", ex);
                }

            } else {
                error("UncaughtExceptionWriter", "null == filePath || null == t");
            }
        }
        // Runs whether or not the crash file was written, including before init.
        impl.flush();
    }

    private static final class Const {
        public static final String CRASH_FILENAME = "crash.txt";
        public static final long CRASH_FILE_MAX = 1 * 1024 * 1024;
    }

}
