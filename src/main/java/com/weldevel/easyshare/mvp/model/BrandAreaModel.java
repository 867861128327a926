/*
 * Loads a brand area's content by forwarding query parameters and a request body to HTTP services
 * from DevRing's HTTP manager. Each method returns the service's Observable without transforming
 * it.
 */
package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.BrandAreaApiService;
import com.weldevel.easyshare.mvp.model.http.HotFragmentApiService;
import com.weldevel.easyshare.mvp.model.imodel.IBrandAreaModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * A brand's articles; its ad slots come from the ad list.
 */
public class BrandAreaModel implements IBrandAreaModel {

    @Override
    public Observable list(Map<String, String> params, RequestBody requestBody) {
        // Goes through HotFragmentApiService rather than BrandAreaApiService, so the list call
        // shares that service's endpoint.
        return DevRing.httpManager().getService(HotFragmentApiService.class).list(params, requestBody);
    }

    @Override
    public Observable article(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(BrandAreaApiService.class).article(params, requestBody);
    }
}
