package com.jalletia.devring.other;

/**
 * Keeps uncaught crashes.
 */
public class CrashDiary {
}
