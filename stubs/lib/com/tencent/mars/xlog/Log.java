/*
 * Stand-in for Mars xlog's Log front: formats each call and hands it to the Xlog set with
 * setLogImp. Lines are written as they come, so there is nothing left to flush.
 */
package com.tencent.mars.xlog;

public class Log {
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;

    private static volatile Xlog logImp;

    public static void setLogImp(Xlog imp) {
        logImp = imp;
    }

    public static void v(String tag, String format, Object... args) {
        log(LEVEL_VERBOSE, tag, format, args);
    }

    public static void d(String tag, String format, Object... args) {
        log(LEVEL_DEBUG, tag, format, args);
    }

    public static void i(String tag, String format, Object... args) {
        log(LEVEL_INFO, tag, format, args);
    }

    public static void w(String tag, String format, Object... args) {
        log(LEVEL_WARNING, tag, format, args);
    }

    public static void e(String tag, String format, Object... args) {
        log(LEVEL_ERROR, tag, format, args);
    }

    public static void appenderFlush(boolean isSync) {
    }

    private static void log(int level, String tag, String format, Object... args) {
        final Xlog imp = logImp;
        // Calls made before setLogImp are dropped here, unlike Mars, whose Log prints to logcat
        // until an implementation is set.
        if (imp != null) {
            imp.write(level, tag, args == null || args.length == 0 ? format : String.format(format, args));
        }
    }
}
