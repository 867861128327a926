/*
 * Loads the balance page's data and redeems a code, each as one call to the balance service whose
 * Observable is returned unchanged.
 */
package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.MyBalanceApiService;
import com.weldevel.easyshare.mvp.model.imodel.IMyBalanceModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Balance model: the user's home data and redeeming a code.
 */
public class MyBalanceModel implements IMyBalanceModel {

    @Override
    public Observable home(Map<String, String> params) {
        return DevRing.httpManager().getService(MyBalanceApiService.class).home(params);
    }

    /**
     * The code to redeem travels inside the caller's RequestBody, and nothing here reads or checks
     * it.
     */
    @Override
    public Observable use(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(MyBalanceApiService.class).use(params, requestBody);
    }
}
