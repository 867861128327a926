/*
 * Loads the stations around a point as one call to the nearby service and returns its Observable.
 */
package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.LocalChargingApiService;
import com.weldevel.easyshare.mvp.model.imodel.ILocalChargingModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Stations near the user.
 */
public class LocalChargingModel implements ILocalChargingModel {

    /**
     * Longitude comes before latitude here, the reverse of the station detail call; index and code
     * pass through unchecked.
     */
    @Override
    public Observable nearby(Map<String, String> params, double lon, double lat, int index, String code) {
        return DevRing.httpManager().getService(LocalChargingApiService.class).nearby(params, lon, lat, index, code);
    }
}
