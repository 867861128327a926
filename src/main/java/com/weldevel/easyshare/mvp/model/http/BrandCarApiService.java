/*
 * Retrofit declaration of a header-only POST to brand/car that is parsed as BrandCarBean.
 * BrandCarModel calls it.
 */
package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.BrandCarBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface BrandCarApiService {
    @POST("brand/car")
    Observable<BrandCarBean> car(@HeaderMap Map<String, String> headerMap);
}
