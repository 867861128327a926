package com.jalletia.devring.cache.support;

/**
 * A named SharedPreferences cache.
 */
public class SpCache {
}
