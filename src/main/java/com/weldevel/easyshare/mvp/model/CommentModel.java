/*
 * Sends a review and loads the review tags, each through the review service from DevRing's http
 * manager, and returns the Observable as it is.
 */
package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.CommentApiService;
import com.weldevel.easyshare.mvp.model.imodel.ICommentModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Review model: the tags to pick and the review with its photos.
 */
public class CommentModel implements ICommentModel {

    /**
     * Each map entry is a separate RequestBody keyed by its name, so one request can carry several
     * parts.
     */
    @Override
    public Observable save(Map<String, String> params, Map<String, RequestBody> body) {
        return DevRing.httpManager().getService(CommentApiService.class).save(params, body);
    }

    @Override
    public Observable tags(Map<String, String> params) {
        return DevRing.httpManager().getService(CommentApiService.class).tags(params);
    }
}
