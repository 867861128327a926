package com.jalletia.devring.cache.support;

import android.support.v4.util.SimpleArrayMap;

/**
 * The in-memory cache, one instance shared by the cache and HTTP managers.
 */
public class MemoryCache {
    private final SimpleArrayMap<String, Object> mMap = new SimpleArrayMap<>();

    /**
     * Locks this instance, the monitor HttpManager also holds around its get-then-put.
     */
    public synchronized Object get(String key) {
        return mMap.get(key);
    }

    public synchronized void put(String key, Object value) {
        mMap.put(key, value);
    }
}
