package com.jalletia.devring.bus;

/**
 * Settings of the event bus; the app installs its subscriber index itself.
 */
public class BusConfig {
}
