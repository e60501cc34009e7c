/*
 * Holds one Picasso built on an LruCache that this class keeps a handle to, so clearMemory can
 * empty it. init must run before get, which otherwise returns null.
 */
package com.cyvofen.watci.base;

import android.content.Context;

import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;

/**
 * The app's one Picasso, with a memory cache the app can empty when memory runs low.
 */
public final class PicassoUtil {
    private static LruCache memoryCache;
    private static Picasso picasso;

    public static void init(Context context) {
        memoryCache = new LruCache(context);
        picasso = new Picasso.Builder(context).memoryCache(memoryCache).build();
    }

    public static Picasso get() {
        return picasso;
    }

    public static void clearMemory() {
        // Does nothing before init.
        if (memoryCache != null) {
            memoryCache.clear();
        }
    }
}
