/*
 * Provides the HTTP stack, the event bus and image bindings, and the cache maps. Both builders are
 * singletons, so HttpConfig writes its base URL onto the very Retrofit.Builder that retrofit()
 * later builds. That build runs on the first request for Retrofit, for example when HttpManager is
 * first injected, so the base URL must be set before then or Retrofit's build throws.
 */
package com.jalletia.devring.di.module;

import android.app.Application;
import android.support.v4.util.SimpleArrayMap;

import com.jalletia.devring.bus.EventBusManager;
import com.jalletia.devring.bus.support.IBusManager;
import com.jalletia.devring.cache.support.DiskCache;
import com.jalletia.devring.cache.support.MemoryCache;
import com.jalletia.devring.cache.support.SpCache;
import com.jalletia.devring.db.support.ITableManger;
import com.jalletia.devring.http.HttpConfig;
import com.jalletia.devring.http.support.interceptor.HttpProgressInterceptor;
import com.jalletia.devring.image.GlideManager;
import com.jalletia.devring.image.support.IImageManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * HTTP (OkHttp, Retrofit with Gson and the RxJava 2 adapter), the event bus, image loading and the caches.
 */
@Module
public class RingModule {
    @Singleton
    @Provides
    Retrofit.Builder retrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Singleton
    @Provides
    OkHttpClient.Builder okClientBuilder() {
        return new OkHttpClient.Builder();
    }

    @Singleton
    @Provides
    IBusManager busManager(EventBusManager eventBusManager) {
        return eventBusManager;
    }

    @Singleton
    @Provides
    IImageManager imageManager() {
        return new GlideManager();
    }

    @Singleton
    @Provides
    SimpleArrayMap<String, SpCache> spCaches() {
        return new SimpleArrayMap<>();
    }

    @Singleton
    @Provides
    SimpleArrayMap<String, DiskCache> diskCaches() {
        return new SimpleArrayMap<>();
    }

    @Singleton
    @Provides
    MemoryCache memoryCache() {
        return new MemoryCache();
    }

    /**
     * Unscoped, so each injection gets a new empty map; its one user, HttpProgressInterceptor, is
     * a singleton and so asks only once.
     */
    @Provides
    SimpleArrayMap<String, Object> listeners() {
        return new SimpleArrayMap<>();
    }

    @Singleton
    @Provides
    OkHttpClient okHttpClient(Application application, OkHttpClient.Builder builder,
                              HttpConfig httpConfig, HttpProgressInterceptor interceptor) {
        // The interceptor is added to the shared builder before build, and the singleton scope
        // means this runs once.
        return builder.addInterceptor(interceptor).build();
    }

    @Singleton
    @Provides
    Retrofit retrofit(Retrofit.Builder builder, OkHttpClient client, HttpConfig httpConfig) {
        // Retrofit tries converters in order and Gson accepts any type, so another converter would
        // have to be added before it. The RxJava 2 adapter lets services return the Observable
        // that HttpManager.commonRequest takes.
        return builder.client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Singleton
    @Provides
    SimpleArrayMap<Object, ITableManger> mapTableManager() {
        return new SimpleArrayMap<>();
    }
}
