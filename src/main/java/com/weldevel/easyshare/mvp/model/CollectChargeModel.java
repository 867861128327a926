/*
 * Loads the user's kept stations and lets one go, each as a single call whose Observable is
 * returned untouched.
 */
package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.ChargingPileDetailApiService;
import com.weldevel.easyshare.mvp.model.http.CollectChargeApiService;
import com.weldevel.easyshare.mvp.model.imodel.ICollectChargeModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Kept stations model; letting one go is the station detail's cancel.
 */
public class CollectChargeModel implements ICollectChargeModel {

    @Override
    public Observable list(Map<String, String> params) {
        return DevRing.httpManager().getService(CollectChargeApiService.class).list(params);
    }

    /**
     * Uses the same cancel call as ChargingPileDetailModel.cancel, so ids fills the slot that
     * model's body fills, and any change to that request's keys applies to both.
     */
    @Override
    public Observable cancel(Map<String, String> params, Map<String, String> ids) {
        return DevRing.httpManager().getService(ChargingPileDetailApiService.class).cancel(params, ids);
    }
}
