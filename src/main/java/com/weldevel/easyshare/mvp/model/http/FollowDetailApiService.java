/*
 * Retrofit endpoints for a followed user's profile and posts. info sends the uuid as a form field.
 * list, cancel, delete, follow, praise and eval each post a prebuilt RequestBody. stars sends
 * headers only. All write-style calls return an HttpResult wrapping AddChargeBean, so their
 * replies differ only by which method was subscribed.
 */
package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.HomeBean;
import com.weldevel.easyshare.mvp.model.entity.res.PostBean;
import com.weldevel.easyshare.mvp.model.entity.res.StarsBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface FollowDetailApiService {
    @FormUrlEncoded
    @POST("user/info")
    Observable<HttpResult<HomeBean>> info(@HeaderMap Map<String, String> headerMap, @Field("uuid") String uuid);

    @POST("article/info/list")
    Observable<PostBean> list(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);

    /**
     * The cancel and follow calls post to paired user/idol paths with the same body shape and
     * reply type.
     */
    @POST("user/idol/cancel")
    Observable<HttpResult<AddChargeBean>> cancel(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);

    /**
     * Deletes a post and gives back the same wrapper as the other write calls.
     */
    @POST("article/info/delete")
    Observable<HttpResult<AddChargeBean>> delete(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);

    @POST("user/idol/follow")
    Observable<HttpResult<AddChargeBean>> follow(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);

    @POST("article/praise/save")
    Observable<HttpResult<AddChargeBean>> praise(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);

    @POST("user/eval")
    Observable<HttpResult<AddChargeBean>> eval(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);

    /**
     * Sends no body and parses the reply as StarsBean.
     */
    @POST("user/eval/stars")
    Observable<StarsBean> stars(@HeaderMap Map<String, String> headerMap);
}
