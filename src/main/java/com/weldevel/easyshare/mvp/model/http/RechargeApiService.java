/*
 * Declares the two recharge calls, both POST, with every header taken from the caller's map. Only
 * build sends a body, and only build's answer is wrapped in HttpResult.
 */
package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.RechargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.WxPayBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Recharging: the amounts on offer, and a WeChat Pay order for one.
 */
public interface RechargeApiService {
    /**
     * Takes no body and returns RechargeBean unwrapped.
     */
    @POST("order/recharge/options")
    Observable<RechargeBean> list(@HeaderMap Map<String, String> headerMap);

    /**
     * The caller's body is sent unchanged, and the answer's data is a WxPayBean inside HttpResult.
     */
    @POST("order/recharge/build")
    Observable<HttpResult<WxPayBean>> build(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);
}
