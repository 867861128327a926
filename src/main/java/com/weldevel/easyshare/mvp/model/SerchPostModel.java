/*
 * Feeds the post search page: hot keywords come through the hot tab service and results through
 * the search service, with each Observable returned as it is.
 */
package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.HotFragmentApiService;
import com.weldevel.easyshare.mvp.model.http.SerchPostApiService;
import com.weldevel.easyshare.mvp.model.imodel.ISerchPostModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Post search model: the hot keywords (the hot tab's) and the search.
 */
public class SerchPostModel implements ISerchPostModel {

    @Override
    public Observable keys(Map<String, String> params) {
        return DevRing.httpManager().getService(HotFragmentApiService.class).keys(params);
    }

    /**
     * The search terms travel in the caller's RequestBody, and an empty one is sent as it is.
     */
    @Override
    public Observable list(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(SerchPostApiService.class).list(params, requestBody);
    }
}
