/*
 * Declares one POST call for the user's coupons. The caller builds the request body, so paging and
 * the choice of list are set outside this interface.
 */
package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.MyCoupon;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * The user's coupons, valid or expired, page by page.
 */
public interface MyCouponApiService {
    /**
     * Answers with MyCoupon directly, not inside an HttpResult wrapper.
     */
    @POST("user/coupon/list")
    Observable<MyCoupon> list(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);
}
