/*
 * Retrofit endpoints for comments. tags is a header-only POST parsed as CommentTags. save uploads
 * a multipart form built from a map of named parts and returns an HttpResult wrapping
 * AddChargeBean.
 */
package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.CommentTags;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface CommentApiService {
    @POST("charging/comment/tags")
    Observable<CommentTags> tags(@HeaderMap Map<String, String> headerMap);

    @Multipart
    @POST("charging/comment/save")
    Observable<HttpResult<AddChargeBean>> save(@HeaderMap Map<String, String> headerMap, @PartMap Map<String, RequestBody> map);
}
