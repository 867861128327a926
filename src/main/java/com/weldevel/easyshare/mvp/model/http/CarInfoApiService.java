/*
 * Declares two Retrofit POST calls that return RxJava Observables. The request is sent only when
 * the Observable is subscribed, and headers are passed per call, so the caller supplies any
 * session header each time.
 */
package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.MyCarBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * The user's car: read it, and save brand, model and plate.
 */
public interface CarInfoApiService {
    /**
     * Returns MyCarBean directly rather than inside HttpResult, so success is read from
     * MyCarBean's own code.
     */
    @POST("user/car/my")
    Observable<MyCarBean> my(@HeaderMap Map<String, String> headerMap);

    /**
     * The body is a raw RequestBody, so the caller builds its content and media type; the reply's
     * data is read as AddChargeBean.
     */
    @POST("user/car/save")
    Observable<HttpResult<AddChargeBean>> save(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);
}
