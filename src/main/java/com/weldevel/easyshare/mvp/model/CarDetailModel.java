/*
 * Requests one car model's details by passing the query parameters and request body straight to
 * CarDetailApiService, obtained from DevRing's HTTP manager, and returning its Observable.
 */
package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.CarDetailApiService;
import com.weldevel.easyshare.mvp.model.imodel.ICarDetailModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * One car model's details.
 */
public class CarDetailModel implements ICarDetailModel {

    @Override
    public Observable detail(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(CarDetailApiService.class).detail(params, requestBody);
    }
}
