/*
 * One list call through the coupon service answers both coupon interfaces the class implements, so
 * one instance can back either page.
 */
package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.MyCouponApiService;
import com.weldevel.easyshare.mvp.model.imodel.IMyCouponModel;
import com.weldevel.easyshare.mvp.model.imodel.IOutTimeCouponModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Coupons model, for the valid and the expired page alike.
 */
public class MyCouponModel implements IMyCouponModel, IOutTimeCouponModel {

    /**
     * Only the params and RequestBody the caller builds tell one list from the other; this method
     * passes them through untouched.
     */
    @Override
    public Observable list(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(MyCouponApiService.class).list(params, requestBody);
    }
}
