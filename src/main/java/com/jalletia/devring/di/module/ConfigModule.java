/*
 * Provides each settings object as a Singleton, so the instance a manager gets injected is the one
 * the component's accessors return. Dagger binds by return type, so method names such as
 * crashDiaryConfig play no part.
 */
package com.jalletia.devring.di.module;

import com.jalletia.devring.bus.BusConfig;
import com.jalletia.devring.cache.CacheConfig;
import com.jalletia.devring.image.support.ImageConfig;
import com.jalletia.devring.other.OtherConfig;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The framework's settings objects.
 */
@Module
public class ConfigModule {
    @Singleton
    @Provides
    BusConfig busConfig() {
        return new BusConfig();
    }

    @Singleton
    @Provides
    ImageConfig imageConfig() {
        return new ImageConfig();
    }

    @Singleton
    @Provides
    CacheConfig cacheConfig() {
        return new CacheConfig();
    }

    @Singleton
    @Provides
    OtherConfig crashDiaryConfig() {
        return new OtherConfig();
    }
}
