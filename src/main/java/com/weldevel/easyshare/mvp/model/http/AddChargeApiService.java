/*
 * Retrofit declarations for two POST endpoints under charging/info, save and update. Each sends
 * the caller's header map and a prebuilt RequestBody. Each parses the reply as an HttpResult
 * wrapping AddChargeBean.
 */
package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface AddChargeApiService {
    @POST("charging/info/save")
    Observable<HttpResult<AddChargeBean>> save(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);

    @POST("charging/info/update")
    Observable<HttpResult<AddChargeBean>> update(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);
}
