package com.jalletia.devring.http;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * HTTP settings, written straight onto the builders that the client and Retrofit are built from.
 */
@Singleton
public class HttpConfig {
    private final Retrofit.Builder mRetrofitBuilder;

    @Inject
    public HttpConfig(OkHttpClient.Builder okHttpClientBuilder, Retrofit.Builder retrofitBuilder) {
        mRetrofitBuilder = retrofitBuilder;
    }

    /**
     * The base URL of every relative path in the API services; set before the first request.
     */
    public HttpConfig setBaseUrl(String baseUrl) {
        // Retrofit rejects an unparseable URL, or one whose path does not end in '/'. A call after
        // Retrofit is built changes nothing.
        mRetrofitBuilder.baseUrl(baseUrl);
        return this;
    }
}
