/*
 * preload has an empty body, so calling it does nothing at any time.
 */
package com.cyvofen.client.framework.preload;

/**
 * Start-up preloading. The watch app has nothing to fetch ahead at start: its word packages are
 * loaded per session by the problem loader.
 */
public final class PreloadHelper {

    public static void preload() {
    }
}
