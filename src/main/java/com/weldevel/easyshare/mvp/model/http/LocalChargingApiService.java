package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.MainFragChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;

/**
 * Stations near a point, nearest first, a page (index) at a time; code narrows them by name or address.
 */
public interface LocalChargingApiService {
    /**
     * Takes lng before lat; both are doubles, so a swap still compiles. Retrofit leaves a null
     * code out of the URL, so it then narrows nothing.
     */
    @GET("charging/info/nearby")
    Observable<HttpResult<List<MainFragChargeBean>>> nearby(@HeaderMap Map<String, String> headerMap, @Query("lng") double lng,
                                                            @Query("lat") double lat, @Query("index") int index, @Query("code") String code);
}
