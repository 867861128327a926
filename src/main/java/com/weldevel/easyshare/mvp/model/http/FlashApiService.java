package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.FlashBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

/**
 * The annotation has no path, so the full URL must come from the caller.
 */
public interface FlashApiService {
    /**
     * @param url the full request URL, supplied by the caller
     */
    @GET
    Observable<HttpResult<FlashBean>> startPageConfig(@HeaderMap Map<String, String> headerMap, @Url String url);
}
