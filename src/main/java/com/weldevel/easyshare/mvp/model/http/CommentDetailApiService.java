/*
 * Retrofit declaration of a paged GET for comments. The uuid and page are sent as query
 * parameters, for example page 2 adds page=2 to the URL.
 */
package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.CommentBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;

public interface CommentDetailApiService {
    @GET("charging/comment/list")
    Observable<HttpResult<CommentBean>> list(@HeaderMap Map<String, String> headerMap, @Query("uuid") String uuid, @Query("page") int page);
}
