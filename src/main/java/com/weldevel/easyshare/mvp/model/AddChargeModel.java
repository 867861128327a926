package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.AddChargeApiService;
import com.weldevel.easyshare.mvp.model.http.ChargingPileDetailApiService;
import com.weldevel.easyshare.mvp.model.imodel.IAddChargeModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Shared pile model: save and update; the detail to edit is the station detail's, the coordinates passed on in the order they come.
 */
public class AddChargeModel implements IAddChargeModel {

    @Override
    public Observable save(Map<String, String> params, RequestBody requestBody) {
        // The service is looked up through DevRing on every call. The params map and body are
        // passed on unchanged.
        return DevRing.httpManager().getService(AddChargeApiService.class).save(params, requestBody);
    }

    @Override
    public Observable update(Map<String, String> params, RequestBody requestBody) {
        // Uses the same service as save. Only the endpoint method differs.
        return DevRing.httpManager().getService(AddChargeApiService.class).update(params, requestBody);
    }

    @Override
    public Observable detail(Map<String, String> params, double lat, double lng, String chargeId, String chargeCode) {
        // Uses the charging pile detail service, not AddChargeApiService. Latitude goes before
        // longitude, matching this signature.
        return DevRing.httpManager().getService(ChargingPileDetailApiService.class).detail(params, lat, lng, chargeId, chargeCode);
    }
}
