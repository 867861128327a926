/*
 * Reads and saves the user's car through CarInfoApiService from DevRing's HTTP manager, each
 * method returning the service's Observable as is.
 */
package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.CarInfoApiService;
import com.weldevel.easyshare.mvp.model.imodel.ICarInfoModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * The user's car: read and save.
 */
public class CarInfoModel implements ICarInfoModel {

    @Override
    public Observable my(Map<String, String> params) {
        // The read needs only query parameters; no body is sent.
        return DevRing.httpManager().getService(CarInfoApiService.class).my(params);
    }

    @Override
    public Observable save(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(CarInfoApiService.class).save(params, requestBody);
    }
}
