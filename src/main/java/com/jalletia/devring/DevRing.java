package com.jalletia.devring;

import android.app.Application;

import com.jalletia.devring.bus.support.IBusManager;
import com.jalletia.devring.di.component.DaggerRingComponent;
import com.jalletia.devring.di.component.RingComponent;
import com.jalletia.devring.http.HttpConfig;
import com.jalletia.devring.http.HttpManager;
import com.jalletia.devring.image.support.IImageManager;

/**
 * The framework's entry: init once from the Application, then reach its managers here.
 */
public class DevRing {
    /**
     * Set only by init; every accessor below reads it, so a call before init throws
     * NullPointerException.
     */
    private static RingComponent sRingComponent;

    /**
     * Builds the component and registers its activity lifecycle callback with the Application.
     */
    public static void init(Application application) {
        // The component comes first because the registered callback is one of its singletons.
        sRingComponent = DaggerRingComponent.builder().application(application).build();
        application.registerActivityLifecycleCallbacks(sRingComponent.activityLifeCallback());
    }

    /**
     * The HTTP settings, to be given before the first request.
     */
    public static HttpConfig configureHttp() {
        // Retrofit is built from this config's builder when HttpManager is first asked for, so
        // settings must be given before that.
        return sRingComponent.httpConfig();
    }

    public static HttpManager httpManager() {
        return sRingComponent.httpManager();
    }

    public static IBusManager busManager() {
        return sRingComponent.busManager();
    }

    public static IImageManager imageManager() {
        return sRingComponent.imageManager();
    }
}
