/*
 * Process-wide singleton wrapping a SharedPreferences instance with typed get and put helpers.
 */
package com.cyvofen.watci.base;

import android.content.SharedPreferences;

public class Preferences {

    /**
     * Not assigned here; callers must set it before any get or put, or those calls fail on null.
     */
    public SharedPreferences prefs;
    private static volatile Preferences instance;

    /**
     * Double-checked locking; volatile makes the constructed instance visible to other threads.
     */
    public static Preferences getInstance() {
        if (instance == null) {
            synchronized (Preferences.class) {
                if (instance == null) {
                    instance = new Preferences();
                }
            }
        }
        return instance;
    }

    public final void putString(String str, String str2) {
        // apply commits to memory at once and writes to disk in the background.
        this.prefs.edit().putString(str, str2).apply();
    }

    public final String getString(String str) {
        // A missing key returns the empty string.
        return this.prefs.getString(str, "");
    }

    public final void putInt(String str, int i) {
        this.prefs.edit().putInt(str, i).apply();
    }

    public final int getInt(String str, int i) {
        return this.prefs.getInt(str, i);
    }

    public final void putBoolean(String str, boolean z) {
        this.prefs.edit().putBoolean(str, z).apply();
    }

    public final boolean getBoolean(String str, boolean z) {
        return this.prefs.getBoolean(str, z);
    }
}
