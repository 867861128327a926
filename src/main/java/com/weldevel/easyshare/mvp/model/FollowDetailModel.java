/*
 * Forwards every action of a user's page to one service from DevRing's http manager and returns
 * each call's Observable untouched. No state is kept between calls, so follow, cancel and praise
 * can be sent in any order, and nothing here stops a repeated follow or praise.
 */
package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.FollowDetailApiService;
import com.weldevel.easyshare.mvp.model.imodel.IFollowDetailModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * A user's page model: the profile, posts, following, likes and ratings.
 */
public class FollowDetailModel implements IFollowDetailModel {

    /**
     * id names the user whose profile is loaded, and it is not checked for null or empty.
     */
    @Override
    public Observable info(Map<String, String> params, String id) {
        return DevRing.httpManager().getService(FollowDetailApiService.class).info(params, id);
    }

    @Override
    public Observable list(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(FollowDetailApiService.class).list(params, requestBody);
    }

    @Override
    public Observable eval(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(FollowDetailApiService.class).eval(params, requestBody);
    }

    @Override
    public Observable follow(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(FollowDetailApiService.class).follow(params, requestBody);
    }

    /**
     * Only the shared params go with this request; no body and no id are sent.
     */
    @Override
    public Observable stars(Map<String, String> params) {
        return DevRing.httpManager().getService(FollowDetailApiService.class).stars(params);
    }

    /**
     * Undoes a follow; as with follow, the caller builds its body.
     */
    @Override
    public Observable cancel(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(FollowDetailApiService.class).cancel(params, requestBody);
    }

    @Override
    public Observable praise(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(FollowDetailApiService.class).praise(params, requestBody);
    }
}
