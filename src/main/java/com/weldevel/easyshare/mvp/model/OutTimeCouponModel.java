package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.MyCouponApiService;
import com.weldevel.easyshare.mvp.model.imodel.IOutTimeCouponModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Expired coupons model, on the coupons service.
 */
public class OutTimeCouponModel implements IOutTimeCouponModel {

    @Override
    public Observable list(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(MyCouponApiService.class).list(params, requestBody);
    }
}
