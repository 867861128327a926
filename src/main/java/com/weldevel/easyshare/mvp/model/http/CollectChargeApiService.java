/*
 * Retrofit declaration of a header-only POST to user/charging/list that is parsed as
 * CollectChargeBean.
 */
package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.CollectChargeBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface CollectChargeApiService {
    @POST("user/charging/list")
    Observable<CollectChargeBean> list(@HeaderMap Map<String, String> headerMap);
}
