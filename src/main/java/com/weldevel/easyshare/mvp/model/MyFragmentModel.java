/*
 * Supplies the me tab: home data and settings from its own service, and the user's cars from the
 * car info service, with each call's Observable returned as it is.
 */
package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.CarInfoApiService;
import com.weldevel.easyshare.mvp.model.http.MyFragmentApiService;
import com.weldevel.easyshare.mvp.model.imodel.IMyFragmentModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Me tab model: the user's home data, settings and cars.
 */
public class MyFragmentModel implements IMyFragmentModel {

    @Override
    public Observable home(Map<String, String> params) {
        return DevRing.httpManager().getService(MyFragmentApiService.class).home(params);
    }

    @Override
    public Observable userConfig(Map<String, String> params) {
        return DevRing.httpManager().getService(MyFragmentApiService.class).userConfig(params);
    }

    /**
     * Unlike the other two, this goes to the car info service, so a change to that service's my
     * call reaches this tab too.
     */
    @Override
    public Observable my(Map<String, String> params) {
        return DevRing.httpManager().getService(CarInfoApiService.class).my(params);
    }
}
