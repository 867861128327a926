package com.jalletia.devring.bus;

import com.jalletia.devring.bus.support.IBusManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * IBusManager on the default EventBus, which the app may have built with its subscriber index.
 */
@Singleton
public class EventBusManager implements IBusManager {
    @Inject
    public EventBusManager(BusConfig busConfig) {
    }

    @Override
    public void register(Object subscriber) {
        // EventBus throws on registering an object twice; the check makes a repeat call do
        // nothing.
        if (EventBus.getDefault().isRegistered(subscriber)) {
            return;
        }
        try {
            EventBus.getDefault().register(subscriber);
        } catch (EventBusException noSubscriberMethods) {
            // a screen without @Subscribe methods takes no events
        }
    }

    @Override
    public void unregister(Object subscriber) {
        // Checked so objects skipped by register are skipped here too.
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
