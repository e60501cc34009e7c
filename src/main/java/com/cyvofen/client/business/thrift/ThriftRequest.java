/*
 * Generic base for requests over a Thrift service client type; requests are Comparable, define a
 * three-level Priority, and share one main-thread Handler.
 */
package com.cyvofen.client.business.thrift;

import android.os.Handler;
import android.os.Looper;

import org.apache.thrift.TServiceClient;

public abstract class ThriftRequest<Client extends TServiceClient, Result> implements Comparable<ThriftRequest<Client, Result>> {

    private static Handler handler = new Handler(Looper.getMainLooper());

    public enum Priority {
        HIGH, NORMAL, LOW
    }

}
