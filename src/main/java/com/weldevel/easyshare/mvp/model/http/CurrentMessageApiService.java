/*
 * Retrofit declaration that saves a message through a GET. The integer type goes out as the
 * contentType query parameter, and the text goes out as content, URL-encoded by Retrofit.
 */
package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;

public interface CurrentMessageApiService {
    @GET("user/message/save")
    Observable<HttpResult<AddChargeBean>> save(@HeaderMap Map<String, String> headerMap, @Query("contentType") int type, @Query("content") String content);
}
