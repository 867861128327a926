/*
 * Forwards every charging-tab request to ChargeingFragmentApiService, looked up from DevRing's
 * HTTP manager on each call. Each method returns the service's Observable with no mapping or error
 * handling. Only home() sends no request body; every other method passes both the query parameters
 * and a body. No state is kept between calls, so the caller must order any sequence such as save,
 * state, stop and pay.
 */
package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.ChargeingFragmentApiService;
import com.weldevel.easyshare.mvp.model.imodel.IChargeIngFragmentModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Charging tab model: the user's balance and the charging order from start to payment.
 */
public class ChargeIngFragmentModel implements IChargeIngFragmentModel {

    @Override
    public Observable home(Map<String, String> params) {
        return DevRing.httpManager().getService(ChargeingFragmentApiService.class).home(params);
    }

    @Override
    public Observable ing(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(ChargeingFragmentApiService.class).ing(params, requestBody);
    }

    @Override
    public Observable save(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(ChargeingFragmentApiService.class).save(params, requestBody);
    }

    @Override
    public Observable stop(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(ChargeingFragmentApiService.class).stop(params, requestBody);
    }

    @Override
    public Observable pay(Map<String, String> params, RequestBody requestBody) {
        // Payment and cancelOrder below use the same service and argument shape; nothing here
        // checks that an order exists first.
        return DevRing.httpManager().getService(ChargeingFragmentApiService.class).pay(params, requestBody);
    }

    @Override
    public Observable cancelOrder(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(ChargeingFragmentApiService.class).cancelOrder(params, requestBody);
    }

    @Override
    public Observable state(Map<String, String> params, RequestBody requestBody) {
        // Like every method here, it looks the service up again rather than caching it.
        return DevRing.httpManager().getService(ChargeingFragmentApiService.class).state(params, requestBody);
    }

    @Override
    public Observable bill(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(ChargeingFragmentApiService.class).bill(params, requestBody);
    }
}
