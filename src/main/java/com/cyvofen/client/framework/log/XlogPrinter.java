/*
 * Adapts LogPrinter to the xlog library. open starts xlog on the given directories with console
 * echo and installs an Xlog instance as the Log implementation; each level method then forwards
 * tag, format and arguments to the matching static Log call, and flush calls appenderFlush.
 */
package com.cyvofen.client.framework.log;

import android.util.SparseIntArray;

import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

public final class XlogPrinter implements LogPrinter {

    /**
     * Pairs each of the five platform level constants with its xlog level.
     */
    private static SparseIntArray levelMap = new SparseIntArray();
    static {
        levelMap.put(android.util.Log.VERBOSE, Log.LEVEL_VERBOSE);
        levelMap.put(android.util.Log.DEBUG, Log.LEVEL_DEBUG);
        levelMap.put(android.util.Log.INFO, Log.LEVEL_INFO);
        levelMap.put(android.util.Log.WARN, Log.LEVEL_WARNING);
        levelMap.put(android.util.Log.ERROR, Log.LEVEL_ERROR);
    }

    private volatile int level = android.util.Log.DEBUG;

    @Override
    public final void open(String dir, String cacheDir, String namePrefix) {
        // cacheDir comes before dir in this call, the reverse of this method's parameter order.
        Xlog.open(true, 0, 0, cacheDir, dir, namePrefix, "");
        Xlog.setConsoleLogOpen(true);
        // The static Log calls in the level methods go through the implementation installed here.
        Log.setLogImp(new Xlog());
    }

    @Override
    public final void verbose(String tag, String contentFmt, Object... args) {
        Log.v(tag, contentFmt, args);
    }

    @Override
    public final void debug(String tag, String contentFmt, Object... args) {
        Log.d(tag, contentFmt, args);
    }

    @Override
    public final void info(String tag, String contentFmt, Object... args) {
        Log.i(tag, contentFmt, args);
    }

    @Override
    public final void warn(String tag, String contentFmt, Object... args) {
        Log.w(tag, contentFmt, args);
    }

    @Override
    public final void error(String tag, String contentFmt, Object... args) {
        Log.e(tag, contentFmt, args);
    }

    @Override
    public final void flush() {
        Log.appenderFlush(true);
    }
}
