/*
 * Declares two POST calls that send every entry of the caller's header map as a request header.
 * Only use sends a body, and the two calls answer in different shapes.
 */
package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.HomeBean;
import com.weldevel.easyshare.mvp.model.entity.res.RedeemCodeBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * The balance: the user's home data, and redeeming a code.
 */
public interface MyBalanceApiService {
    /**
     * Sends no body, only headers; MyFragmentApiService declares the same path with the same
     * signature.
     */
    @POST("user/home")
    Observable<HttpResult<HomeBean>> home(@HeaderMap Map<String, String> headerMap);

    /**
     * The caller's body is sent as-is, and the answer arrives as a bare RedeemCodeBean rather than
     * wrapped in HttpResult like home's answer.
     */
    @POST("user/redeem/use")
    Observable<RedeemCodeBean> use(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);
}
