/*
 * Declares a single POST call that sends only the caller's headers, with no body, and returns the
 * followed users.
 */
package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.FollowBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * The users the user follows.
 */
public interface MyFollowApiService {
    /**
     * The answer type FollowBean is not wrapped in HttpResult.
     */
    @POST("user/idol/list")
    Observable<FollowBean> list(@HeaderMap Map<String, String> headerMap);
}
