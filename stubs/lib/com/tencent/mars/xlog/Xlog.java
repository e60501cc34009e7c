/*
 * Stand-in for Mars xlog's Xlog, whose native appender isn't served by any registry reachable
 * here: open() names the directory and file prefix, and each line is appended as plain text to
 * PREFIX_yyyyMMdd.xlog there, echoed to logcat while the console is open.
 */
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog {
    private static final String[] LEVELS = {"V", "D", "I", "W", "E"};

    private static File logDir;
    private static String namePrefix;
    private static boolean consoleOpen;

    /**
     * Only logDir and namePrefix are used; level, mode, cacheDir and pubKey are ignored, so every
     * line is written, unlike Mars xlog, which drops lines below the level.
     */
    public static void open(boolean isLoadLib, int level, int mode, String cacheDir, String logDir,
                            String namePrefix, String pubKey) {
        Xlog.logDir = new File(logDir);
        Xlog.logDir.mkdirs();
        Xlog.namePrefix = namePrefix;
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleOpen = open;
    }

    synchronized void write(int level, String tag, String message) {
        final Date now = new Date();
        final String line = String.format(Locale.US, "[%s][%s][%d][%s] %s%n", LEVELS[level],
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now),
                android.os.Process.myPid(), tag, message);
        if (consoleOpen) {
            android.util.Log.println(android.util.Log.VERBOSE + level, tag, message);
        }
        if (logDir == null) {
            return;
        }
        final String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(now);
        try (Writer writer = new FileWriter(new File(logDir, namePrefix + "_" + day + ".xlog"), true)) {
            writer.write(line);
        } catch (IOException e) {
            android.util.Log.e("Xlog", "write failed", e);
        }
    }
}
