/*
 * Lists the user's posts and deletes one, forwarding both to the user page service and returning
 * each Observable unchanged.
 */
package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.FollowDetailApiService;
import com.weldevel.easyshare.mvp.model.imodel.IMyPostModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * My posts model, on the user page's service: the list and deleting one.
 */
public class MyPostModel implements IMyPostModel {

    /**
     * This is the same list call as FollowDetailModel.list, so what comes back depends on what the
     * caller puts in params and the RequestBody.
     */
    @Override
    public Observable list(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(FollowDetailApiService.class).list(params, requestBody);
    }

    @Override
    public Observable delete(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(FollowDetailApiService.class).delete(params, requestBody);
    }
}
