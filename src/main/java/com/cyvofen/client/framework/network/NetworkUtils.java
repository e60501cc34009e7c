/*
 * Reads connectivity from the system ConnectivityManager. getNetworkInfo returns null for a null
 * context, a missing service or no active network, and isNetworkConnected reports false for any of
 * these nulls as well as for a network that is not connected.
 */
package com.cyvofen.client.framework.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * <code>NetworkUtils</code> Describe utils of Network
 */
public final class NetworkUtils {

    public static NetworkInfo getNetworkInfo(Context context) {
        if (null == context) {
            return null;
        }
        final ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null == connectivityManager) {
            return null;
        }
        return connectivityManager.getActiveNetworkInfo();
    }

    public static boolean isNetworkConnected(Context context) {
        final NetworkInfo info = getNetworkInfo(context);
        return null != info && info.isConnected();
    }
}
