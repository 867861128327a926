/*
 * Retrofit declaration of a header-only GET to user/message/history that is parsed as
 * HistoricalMsg. HistoricalMessageFragmentModel calls it.
 */
package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.HistoricalMsg;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;

public interface HistoricalMessageApiService {
    @GET("user/message/history")
    Observable<HistoricalMsg> history(@HeaderMap Map<String, String> headerMap);
}
