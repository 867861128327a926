/*
 * Sends the booking by forwarding the parameters and request body to CarPersonInfoApiService,
 * looked up from DevRing's HTTP manager. It returns that call's Observable unchanged.
 */
package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.CarPersonInfoApiService;
import com.weldevel.easyshare.mvp.model.imodel.ICarPersonInfoModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Books a test drive.
 */
public class CarPersonInfoModel implements ICarPersonInfoModel {

    @Override
    public Observable save(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(CarPersonInfoApiService.class).save(params, requestBody);
    }
}
