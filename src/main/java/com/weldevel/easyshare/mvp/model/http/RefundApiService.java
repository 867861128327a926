/*
 * Declares the balance-refund call and the call for its rules. Each takes headers from the
 * caller's map and answers with an HttpResult.
 */
package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Refunding the balance: the refund itself and its rules.
 */
public interface RefundApiService {
    /**
     * The caller's body is sent as-is, and the answer's data is a plain String.
     */
    @POST("user/balance/refund")
    Observable<HttpResult<String>> refund(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);

    /**
     * A GET rather than a POST, with no body; the rules arrive as a list of strings in the
     * HttpResult data.
     */
    @GET("user/refund/explain")
    Observable<HttpResult<List<String>>> explain(@HeaderMap Map<String, String> headerMap);
}
