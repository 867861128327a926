package com.jalletia.devring.bus.support;

/**
 * The event bus as the component hands it out.
 */
public interface IBusManager {
    /**
     * Registers the object when it has subscriber methods; other objects are left alone.
     */
    void register(Object subscriber);

    /**
     * An object that is not registered is ignored, so a second call is harmless.
     */
    void unregister(Object subscriber);
}
