/*
 * Contract for a leveled logger: open sets output directory, cache directory and file prefix, five
 * level methods take a tag, format string and arguments, and flush pushes buffered output.
 */
package com.cyvofen.client.framework.log;

public interface LogPrinter {

    void open(String dir, String cacheDir, String namePrefix);

    void verbose(String tag, String contentFmt, Object... args);

    void debug(String tag, String contentFmt, Object... args);

    void info(String tag, String contentFmt, Object... args);

    void warn(String tag, String contentFmt, Object... args);

    void error(String tag, String contentFmt, Object... args);

    void flush();
}
