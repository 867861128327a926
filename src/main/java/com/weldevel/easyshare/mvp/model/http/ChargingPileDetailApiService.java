/*
 * Retrofit GET endpoints for a charging pile. detail sends location, uuid and sign as separate
 * query parameters. follow and cancel instead copy every entry of a caller-built map into the
 * query string.
 */
package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.ChargeDetailBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ChargingPileDetailApiService {
    /**
     * Retrofit turns each value into a query pair, for example lng 120.5 becomes lng=120.5. A null
     * uuid or sign is left out of the URL.
     */
    @GET("charging/info/detail")
    Observable<HttpResult<ChargeDetailBean>> detail(@HeaderMap Map<String, String> headerMap, @Query("lng") double lng, @Query("lat") double lat, @Query("uuid") String uuid, @Query("sign") String sign);

    @GET("user/charging/follow")
    Observable<HttpResult<AddChargeBean>> follow(@HeaderMap Map<String, String> headerMap,@QueryMap Map<String,String> map);

    @GET("user/charging/cancel")
    Observable<HttpResult<AddChargeBean>> cancel(@HeaderMap Map<String, String> headerMap, @QueryMap Map<String,String> map);
}
