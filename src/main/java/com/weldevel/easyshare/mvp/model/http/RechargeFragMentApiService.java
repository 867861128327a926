/*
 * Declares one POST call that returns the recharge records. The page to fetch is carried in the
 * body that the caller builds.
 */
package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.RechargeRecordBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * The user's recharge records, page by page.
 */
public interface RechargeFragMentApiService {
    /**
     * Answers with RechargeRecordBean directly, not inside HttpResult.
     */
    @POST("order/recharge/list")
    Observable<RechargeRecordBean> list(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);
}
