package com.jalletia.devring.cache.support;

/**
 * A named cache on disk.
 */
public class DiskCache {
}
