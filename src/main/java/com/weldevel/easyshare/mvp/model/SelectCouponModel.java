/*
 * Matches coupons. It obtains a SelectCouponApiService from DevRing's HTTP manager and forwards
 * the caller's headers and request body to its match call. It returns the resulting Observable
 * untyped, leaving parsing and error handling to subscribers.
 */
package com.weldevel.easyshare.mvp.model;

import com.weldevel.easyshare.mvp.model.http.SelectCouponApiService;
import com.weldevel.easyshare.mvp.model.imodel.ISelectCouponModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public class SelectCouponModel implements ISelectCouponModel {

    @Override
    public Observable match(Map<String, String> headerMap, RequestBody body) {
        return DevRing.httpManager().getService(SelectCouponApiService.class).match(headerMap, body);
    }
}
