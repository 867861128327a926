/*
 * Loads the recharge amounts and asks for an order, each as one call to the recharge service whose
 * Observable is returned as it is.
 */
package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.RechargeApiService;
import com.weldevel.easyshare.mvp.model.imodel.IRechargeModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Recharge model: the amounts on offer and the order for one.
 */
public class RechargeModel implements IRechargeModel {

    @Override
    public Observable list(Map<String, String> params) {
        return DevRing.httpManager().getService(RechargeApiService.class).list(params);
    }

    /**
     * The chosen amount travels in the caller's RequestBody, and nothing here checks it.
     */
    @Override
    public Observable build(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(RechargeApiService.class).build(params, requestBody);
    }
}
