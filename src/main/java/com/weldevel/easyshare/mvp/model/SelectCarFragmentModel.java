/*
 * Gathers the car tab's requests: ads, car types and hot brands go to the hot tab service, and
 * featured cars go to the brands service, with each Observable returned as it is. Nothing is kept
 * between calls, so the tab may fire them in any order or all at once.
 */
package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.AllBrandsApiService;
import com.weldevel.easyshare.mvp.model.http.HotFragmentApiService;
import com.weldevel.easyshare.mvp.model.imodel.ISelectCarFragmentModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Car tab model: ads, car types and hot brands from the hot tab's service, featured cars from the brands' one.
 */
public class SelectCarFragmentModel implements ISelectCarFragmentModel {

    @Override
    public Observable list(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(HotFragmentApiService.class).list(params, requestBody);
    }

    @Override
    public Observable carType(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(HotFragmentApiService.class).carType(params, requestBody);
    }

    /**
     * This is the params-only hot call, the same one HotFragmentModel makes with no body.
     */
    @Override
    public Observable hot(Map<String, String> params) {
        return DevRing.httpManager().getService(HotFragmentApiService.class).hot(params);
    }

    @Override
    public Observable special(Map<String, String> params) {
        return DevRing.httpManager().getService(AllBrandsApiService.class).special(params);
    }
}
