package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.HotFragmentApiService;
import com.weldevel.easyshare.mvp.model.imodel.IHotPostFragmentModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Feed page model, on the hot tab's service: the three feeds and the ads.
 */
public class HotPostFragmentModel implements IHotPostFragmentModel {

    @Override
    public Observable problemCar(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(HotFragmentApiService.class).problemCar(params, requestBody);
    }

    @Override
    public Observable newest(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(HotFragmentApiService.class).newest(params, requestBody);
    }

    @Override
    public Observable list(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(HotFragmentApiService.class).list(params, requestBody);
    }

    @Override
    public Observable hot(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(HotFragmentApiService.class).hot(params, requestBody);
    }
}
