/*
 * Retrofit endpoints for a charging order: ing, saving a report, cancelling through a timeout
 * path, stop, state, bill and pay, plus the user home data. Every call here except home is a POST
 * carrying headers and a prebuilt RequestBody; home sends headers only. The stop, state and pay
 * calls share the ChargeingState reply type, so callers tell them apart by which method they
 * subscribed to.
 */
package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.ChargeingBill;
import com.weldevel.easyshare.mvp.model.entity.res.ChargeingState;
import com.weldevel.easyshare.mvp.model.entity.res.HomeBean;
import com.weldevel.easyshare.mvp.model.entity.res.StartChargeing;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ChargeingFragmentApiService {
    @POST("order/charge/ing")
    Observable<StartChargeing> ing(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);

    @POST("charging/report/save")
    Observable<HttpResult<AddChargeBean>> save(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);

    /**
     * The method name and the path differ: cancelOrder posts to order/charge/timeout.
     */
    @POST("order/charge/timeout")
    Observable<HttpResult<AddChargeBean>> cancelOrder(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);


    @POST("order/charge/stop")
    Observable<ChargeingState> stop(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);


    /**
     * Its reply type is the same as stop and pay, so one parser handles all three.
     */
    @POST("order/charge/state")
    Observable<ChargeingState> state(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);

    @POST("order/charge/bill")
    Observable<ChargeingBill> bill(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);


    @POST("order/charge/pay")
    Observable<ChargeingState> pay(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);


    /**
     * Same path and reply type as EditUserInfoApiService.home.
     */
    @POST("user/home")
    Observable<HttpResult<HomeBean>> home(@HeaderMap Map<String, String> headerMap);
}
