/*
 * Exposes the Singleton bindings of the three modules, so each accessor returns the same instance
 * for the component's life, and what DevRing hands out is what the managers get injected. Only the
 * Application comes from outside, through the builder. Everything else is made on first request,
 * so Retrofit and the OkHttp client are not built until something asks for them.
 */
package com.jalletia.devring.di.component;

import android.app.Application;
import android.support.v4.util.SimpleArrayMap;

import com.jalletia.devring.DevRing;
import com.jalletia.devring.base.activity.ActivityLifeCallback;
import com.jalletia.devring.base.fragment.FragmentLifeCallback;
import com.jalletia.devring.bus.BusConfig;
import com.jalletia.devring.bus.support.IBusManager;
import com.jalletia.devring.cache.CacheConfig;
import com.jalletia.devring.cache.CacheManager;
import com.jalletia.devring.db.support.ITableManger;
import com.jalletia.devring.di.module.ConfigModule;
import com.jalletia.devring.di.module.OtherModule;
import com.jalletia.devring.di.module.RingModule;
import com.jalletia.devring.http.HttpConfig;
import com.jalletia.devring.http.HttpManager;
import com.jalletia.devring.image.support.IImageManager;
import com.jalletia.devring.image.support.ImageConfig;
import com.jalletia.devring.other.ActivityStackManager;
import com.jalletia.devring.other.CrashDiary;
import com.jalletia.devring.other.OtherConfig;
import com.jalletia.devring.other.PermissionManager;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import okhttp3.OkHttpClient;

/**
 * The framework's one component, built once by DevRing.init from the Application.
 */
@Singleton
@Component(modules = {RingModule.class, ConfigModule.class, OtherModule.class})
public interface RingComponent {
    Application application();

    BusConfig busConfig();

    ImageConfig imageConfig();

    CacheConfig cacheConfig();

    HttpConfig httpConfig();

    OtherConfig otherConfig();

    IBusManager busManager();

    IImageManager imageManager();

    CacheManager cacheManager();

    HttpManager httpManager();

    CrashDiary crashDiary();

    ActivityStackManager activityStackManager();

    PermissionManager permissionManager();

    // Built once, with the progress interceptor already added.
    OkHttpClient okHttpClient();

    SimpleArrayMap<Object, ITableManger> mapTableManager();

    // The same instance that DevRing.init registers with the Application.
    ActivityLifeCallback activityLifeCallback();

    FragmentLifeCallback fragmentLifeCallback();

    void inject(DevRing devRing);

    @Component.Builder
    interface Builder {
        /**
         * Required: build() throws IllegalStateException if this was not called first.
         */
        @BindsInstance
        Builder application(Application application);

        RingComponent build();
    }
}
