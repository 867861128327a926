/*
 * Declares the Retrofit call for the home tab's station index. The Observable it returns emits the
 * server's answer, converted into an HttpResult that wraps a HomeBean.
 */
package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.HomeBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;

/**
 * The home tab's index: the stations around the user's position.
 */
public interface MainFragmentApiService {
    /**
     * A GET whose lat and lng are appended to the query string, for example ?lat=30.5&lng=114.3,
     * after the headers from the caller's map.
     */
    @GET("charging/home/index")
    Observable<HttpResult<HomeBean>> homeIndex(@HeaderMap Map<String, String> headerMap, @Query("lat") double lat, @Query("lng") double lng);
}
