/*
 * Dagger builds one instance per component, resolving every constructor argument from the
 * bindings: the Application given to the builder, CacheConfig from ConfigModule, and the two
 * named-cache maps and the shared MemoryCache from RingModule.
 */
package com.jalletia.devring.cache;

import android.app.Application;
import android.support.v4.util.SimpleArrayMap;

import com.jalletia.devring.cache.support.DiskCache;
import com.jalletia.devring.cache.support.MemoryCache;
import com.jalletia.devring.cache.support.SpCache;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the caches the component made.
 */
@Singleton
public class CacheManager {
    @Inject
    public CacheManager(Application application, CacheConfig cacheConfig,
                        SimpleArrayMap<String, SpCache> spCaches,
                        SimpleArrayMap<String, DiskCache> diskCaches, MemoryCache memoryCache) {
    }
}
