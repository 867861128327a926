/*
 * Forwards a new post to the post service as one call and returns its Observable unchanged.
 */
package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.SendPostApiService;
import com.weldevel.easyshare.mvp.model.imodel.ISendPostModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Sends a post.
 */
public class SendPostModel implements ISendPostModel {

    /**
     * All of the post's content is in the caller's RequestBody, and nothing is checked here.
     */
    @Override
    public Observable save(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(SendPostApiService.class).save(params, requestBody);
    }
}
