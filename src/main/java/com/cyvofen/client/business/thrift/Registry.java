/*
 * Keeps a lookup from a method key to its MethodBinding, the URL builder and Thrift client factory
 * for that method, so callers register bindings once and later fetch them by the same key.
 */
package com.cyvofen.client.business.thrift;

import android.support.v4.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;

public class Registry {

    private Map<String, MethodBinding> entryMap = new ArrayMap<>();
    private Set<Object> objectSet = new HashSet<>();

    private int initialCapacity = 4;
    private ArrayList<Object> objectList = new ArrayList<>(initialCapacity);
    private PriorityBlockingQueue<Object> priorityQueue = new PriorityBlockingQueue<>();

    /**
     * Pairs a method key with its URL builder and client factory. Fields are public and mutable, so a
     * binding can still change after it is registered.
     */
    public static final class MethodBinding {
        public String key;
        public TimedUrlBuilder urls;
        public org.apache.thrift.TServiceClientFactory<?> factory;
        public MethodBinding(String key, TimedUrlBuilder urls,
                             org.apache.thrift.TServiceClientFactory<?> factory) {
            super();
            this.key = key;
            this.urls = urls;
            this.factory = factory;
        }
    }

    HostConfig hostConfig;

    /**
     * A binding whose key is already present replaces the earlier one; the key is read only here,
     * so changing binding.key later leaves the entry under its old key.
     */
    public final void register(MethodBinding binding) {
        entryMap.put(binding.key, binding);
    }

    /**
     * Returns null when nothing was registered under the key.
     */
    public final MethodBinding get(String key) {
        return entryMap.get(key);
    }

}
