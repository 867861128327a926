package com.jalletia.devring.http.support.interceptor;

import android.support.v4.util.SimpleArrayMap;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Interceptor of the client for the progress listeners; no listener is registered today, so each
 * request passes through unchanged.
 */
@Singleton
public class HttpProgressInterceptor implements Interceptor {
    @Inject
    public HttpProgressInterceptor(SimpleArrayMap<String, Object> listeners) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The request goes on unchanged and the response comes back unwrapped, so no body reports
        // progress.
        return chain.proceed(chain.request());
    }
}
