package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.RechargeFragMentApiService;
import com.weldevel.easyshare.mvp.model.imodel.IRechargeRecordModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Recharge records model, on the recharge records service.
 */
public class RechargeRecordModel implements IRechargeRecordModel {

    @Override
    public Observable list(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(RechargeFragMentApiService.class).list(params, requestBody);
    }
}
