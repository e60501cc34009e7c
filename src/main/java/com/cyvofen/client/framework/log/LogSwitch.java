/*
 * Reports logging switches: isEnabled returns the enabled flag only on the main thread and true on
 * every other thread, while isDebugEnabled returns its flag directly.
 */
package com.cyvofen.client.framework.log;

import android.os.Looper;

/**
 * 计算log开关
 */
public final class LogSwitch {

    private static volatile boolean enabled = true;

    private static volatile boolean debugEnabled = false;

    /** 非主线程上始终开启 */
    public static final boolean isEnabled() {
        return (Looper.myLooper() == Looper.getMainLooper()) ? enabled : true;
    }

    public static final boolean isDebugEnabled() {
        return debugEnabled;
    }



}
