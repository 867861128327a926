package com.jalletia.devring.http;

import com.jalletia.devring.cache.support.MemoryCache;
import com.jalletia.devring.http.support.interceptor.HttpProgressInterceptor;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.trello.rxlifecycle2.LifecycleTransformer;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;

/**
 * Makes the API services and runs their requests.
 */
@Singleton
public class HttpManager {
    private final Retrofit mRetrofit;
    private final MemoryCache mMemoryCache;

    @Inject
    public HttpManager(HttpProgressInterceptor httpProgressInterceptor, Retrofit retrofit,
                       MemoryCache memoryCache, HttpConfig httpConfig) {
        mRetrofit = retrofit;
        mMemoryCache = memoryCache;
    }

    /**
     * The Retrofit implementation of the service, made once and then kept in the memory cache.
     */
    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> serviceClass) {
        // Same monitor MemoryCache locks, so two threads can't each create and store a service for
        // one class.
        synchronized (mMemoryCache) {
            // Keyed by the binary class name, in the cache other managers share.
            T service = (T) mMemoryCache.get(serviceClass.getName());
            if (service == null) {
                service = mRetrofit.create(serviceClass);
                mMemoryCache.put(serviceClass.getName(), service);
            }
            return service;
        }
    }

    /**
     * Runs the request off the main thread and hands the observer its result on the main thread,
     * until the transformer's lifecycle ends.
     */
    public <T> void commonRequest(Observable<T> observable, CommonObserver<T> observer,
                                  LifecycleTransformer<T> transformer) {
        // The request runs on the I/O scheduler; onResult and onError run on the main thread.
        Observable<T> request = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // A null transformer, what bindUntilDestroy returns for other objects, leaves the request
        // bound to no lifecycle.
        if (transformer != null) {
            // Composed after observeOn, so when the screen is destroyed nothing more reaches the
            // main thread.
            request = request.compose(transformer);
        }
        request.subscribe(observer);
    }
}
