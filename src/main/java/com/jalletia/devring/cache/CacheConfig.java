package com.jalletia.devring.cache;

/**
 * Settings of the caches.
 */
public class CacheConfig {
}
