/*
 * Declares one POST call for keyword search. The keyword and the page go in the caller's body.
 */
package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.HotPoint;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Posts found by a keyword, page by page.
 */
public interface SerchPostApiService {
    /**
     * Answers with HotPoint directly, not inside an HttpResult wrapper.
     */
    @POST("article/search/list")
    Observable<HotPoint> list(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);
}
