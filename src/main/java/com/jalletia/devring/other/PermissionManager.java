package com.jalletia.devring.other;

/**
 * Asks for runtime permissions.
 */
public class PermissionManager {
}
