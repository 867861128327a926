/*
 * Retrofit endpoints for app start. startPageConfig is a GET whose whole address comes from the
 * caller through @Url instead of a fixed path. openAppCallback posts headers and a body to
 * util/app/open and returns an HttpResult wrapping AddChargeBean.
 */
package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.FlashBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface FlashApiService {
    /**
     * @param url the full request URL, supplied by the caller
     */
    @GET
    Observable<HttpResult<FlashBean>> startPageConfig(@HeaderMap Map<String, String> headerMap, @Url String url);

    @POST("util/app/open")
    Observable<HttpResult<AddChargeBean>> openAppCallback(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);
}
