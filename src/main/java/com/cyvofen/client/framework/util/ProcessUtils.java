/*
 * Process helpers: a process name lookup that prefers the platform call and falls back to /proc,
 * and a dp to pixel conversion.
 */
package com.cyvofen.client.framework.util;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ProcessUtils {

    /**
     * The name of the process with this pid, or null when it can't be read.
     */
    public static String getProcessName(int pid) {
        // The platform call works only for this process and only from Android 9 on; any other pid
        // reads /proc.
        if (pid == Process.myPid() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        // The command line of an app process is its name, ended by a NUL.
        try (InputStream in = new FileInputStream("/proc/" + pid + "/cmdline")) {
            // Only the first 256 bytes are read, so a longer name comes back cut short.
            final byte[] buffer = new byte[256];
            // read returns -1 for an empty file, which clamps to 0 and gives an empty name.
            final int length = Math.max(in.read(buffer), 0);
            int end = 0;
            while (end < length && buffer[end] != 0) {
                end++;
            }
            return new String(buffer, 0, end, "UTF-8").trim();
        } catch (IOException e) {
            return null;
        }
    }

    public static int dp2px(Context context, float dp) {
        // Rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5 = 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
