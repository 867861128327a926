/*
 * Retrofit declaration of a POST to brand/car/detail that sends headers and a RequestBody and
 * parses the reply into CarDetail.
 */
package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.CarDetail;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface CarDetailApiService {
    @POST("brand/car/detail")
    Observable<CarDetail> detail(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);
}
