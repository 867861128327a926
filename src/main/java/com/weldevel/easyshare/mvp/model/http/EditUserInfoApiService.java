/*
 * Retrofit endpoints for user profile data. save posts headers and a RequestBody to user/info/edit
 * and returns an HttpResult wrapping AddChargeBean. home sends headers only and parses the reply
 * as an HttpResult wrapping HomeBean.
 */
package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.HomeBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface EditUserInfoApiService {
    @POST("user/info/edit")
    Observable<HttpResult<AddChargeBean>> save(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);

    @POST("user/home")
    Observable<HttpResult<HomeBean>> home(@HeaderMap Map<String, String> headerMap);
}
