/*
 * Lazily loads one asset font and caches the Typeface by its asset path.
 */
package com.cyvofen.watci.base;

import android.graphics.Typeface;
import android.support.v4.util.ArrayMap;
import android.util.SparseArray;

import com.cyvofen.client.framework.app.AppComponent;

import java.util.Map;

/**
 * about the font
 */
public abstract class FontLoader {

    // cache Typeface objects in a map
    private static Map<String, Typeface> typefaces = new ArrayMap<>();

    /**
     * Maps the key 3 to the only font path; getTypeface always uses that key.
     */
    private static SparseArray<String> fontPaths = new SparseArray<>();

    static {
        fontPaths.put(3, "fonts/HelveticaNeue.otf");
    }

    public static Typeface getTypeface() {
        // Returns the cached Typeface when present; on a miss it loads from assets and stores it
        // under the path.
        Typeface typeface = typefaces.get(fontPaths.get(3));
        if (typeface != null) {
            return typeface;
        }

        Typeface t = Typeface.createFromAsset(AppComponent.context.getAssets(), fontPaths.get(3));
        typefaces.put(fontPaths.get(3), t);
        return t;
    }


}
