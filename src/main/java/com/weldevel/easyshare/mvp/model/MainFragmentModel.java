/*
 * Gathers the home tab's requests: three go to the hot tab service and one to the home service,
 * each forwarded as given with its Observable returned untouched.
 */
package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.HotFragmentApiService;
import com.weldevel.easyshare.mvp.model.http.MainFragmentApiService;
import com.weldevel.easyshare.mvp.model.imodel.IMainFragmentModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Home tab model: the posts, cars and ads come from the hot tab's service, the index from its own.
 */
public class MainFragmentModel implements IMainFragmentModel {

    /**
     * This is the same hot call with a body that HotFragmentModel makes, so both tabs get the same
     * shape of response.
     */
    @Override
    public Observable hot(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(HotFragmentApiService.class).hot(params, requestBody);
    }

    @Override
    public Observable carType(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(HotFragmentApiService.class).carType(params, requestBody);
    }

    @Override
    public Observable list(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(HotFragmentApiService.class).list(params, requestBody);
    }

    /**
     * userLat and userLng go in that order, the reverse of the nearby stations call.
     */
    @Override
    public Observable homeIndex(Map<String, String> params, double userLat, double userLng) {
        return DevRing.httpManager().getService(MainFragmentApiService.class).homeIndex(params, userLat, userLng);
    }
}
