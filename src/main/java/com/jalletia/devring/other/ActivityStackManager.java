package com.jalletia.devring.other;

/**
 * The stack of open activities.
 */
public class ActivityStackManager {
}
