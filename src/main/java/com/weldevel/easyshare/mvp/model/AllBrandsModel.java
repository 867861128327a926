/*
 * Fetches brand data over HTTP. Each method looks up AllBrandsApiService from DevRing's HTTP
 * manager and returns that service's Observable for the given query parameters.
 */
package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.AllBrandsApiService;
import com.weldevel.easyshare.mvp.model.imodel.IAllBrandsModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * All brands and the special cars.
 */
public class AllBrandsModel implements IAllBrandsModel {

    @Override
    public Observable list(Map<String, String> params) {
        return DevRing.httpManager().getService(AllBrandsApiService.class).list(params);
    }

    @Override
    public Observable special(Map<String, String> params) {
        // Same service as list() but a different endpoint; the params pass through unchanged.
        return DevRing.httpManager().getService(AllBrandsApiService.class).special(params);
    }
}
