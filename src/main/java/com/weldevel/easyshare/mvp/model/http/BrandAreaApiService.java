/*
 * Retrofit declaration of a POST to brand/info/article that sends headers and a body and parses
 * the reply as HotPoint.
 */
package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.HotPoint;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface BrandAreaApiService {
    @POST("brand/info/article")
    Observable<HotPoint> article(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);
}
