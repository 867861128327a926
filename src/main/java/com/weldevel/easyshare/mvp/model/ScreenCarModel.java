/*
 * Loads the car filter choices and runs a filter, forwarding each call to the filter service and
 * returning its Observable unchanged.
 */
package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.ScreenCarApiService;
import com.weldevel.easyshare.mvp.model.imodel.IScreenCarModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * The filter criteria and the cars that match them.
 */
public class ScreenCarModel implements IScreenCarModel {

    @Override
    public Observable items(Map<String, String> params) {
        return DevRing.httpManager().getService(ScreenCarApiService.class).items(params);
    }

    /**
     * The selected criteria go in the caller's RequestBody, and items gives the choices to build
     * it from.
     */
    @Override
    public Observable query(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(ScreenCarApiService.class).query(params, requestBody);
    }
}
