/*
 * Holds one shared Volley RequestQueue; synchronized init creates it only while the public field
 * is null, so later calls keep the first queue.
 */
package com.cyvofen.client.framework.network;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public final class RequestQueueHolder {

    public static RequestQueue requestQueue;

    public static synchronized void init(Context context) {//NOSONAR
        if (null == requestQueue) {
            requestQueue = Volley.newRequestQueue(context);
        }
    }
}
