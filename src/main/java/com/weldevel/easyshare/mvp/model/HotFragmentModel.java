/*
 * One instance serves the hot tab, the post lists and the topic channel, since it implements all
 * three of their model interfaces. Each method forwards its arguments to the hot tab service that
 * DevRing's http manager returns and hands back that call's Observable, and no state is held.
 */
package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.HotFragmentApiService;
import com.weldevel.easyshare.mvp.model.imodel.IHotFragmentModel;
import com.weldevel.easyshare.mvp.model.imodel.IHotPostFragmentModel;
import com.weldevel.easyshare.mvp.model.imodel.IPostListModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Hot tab model: ads, hot brands, the three post feeds and the search keywords; the post lists and
 * the topic channel use its feeds and ads.
 */
public class HotFragmentModel implements IHotFragmentModel, IPostListModel, IHotPostFragmentModel {

    @Override
    public Observable problemCar(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(HotFragmentApiService.class).problemCar(params, requestBody);
    }

    @Override
    public Observable newest(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(HotFragmentApiService.class).newest(params, requestBody);
    }

    /**
     * hot is overloaded: this form sends a RequestBody, while the one below sends only params, and
     * Java picks between them by argument count.
     */
    @Override
    public Observable hot(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(HotFragmentApiService.class).hot(params, requestBody);
    }

    @Override
    public Observable list(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(HotFragmentApiService.class).list(params, requestBody);
    }

    /**
     * Search keywords take only params, and SerchPostModel reads them through the same call.
     */
    @Override
    public Observable keys(Map<String, String> params) {
        return DevRing.httpManager().getService(HotFragmentApiService.class).keys(params);
    }

    @Override
    public Observable hot(Map<String, String> params) {
        return DevRing.httpManager().getService(HotFragmentApiService.class).hot(params);
    }
}
