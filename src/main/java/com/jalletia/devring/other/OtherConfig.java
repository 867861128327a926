package com.jalletia.devring.other;

/**
 * Settings of the crash diary and the other helpers.
 */
public class OtherConfig {
}
