package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.BootmBarBean;
import com.weldevel.easyshare.mvp.model.entity.res.LastVersionBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

/**
 * The main screen: the newest app version and the bottom bar (a full URL, like the start page).
 */
public interface MainApiService {
    /**
     * A relative path, resolved against the Retrofit base URL; the headers come from each caller,
     * so none are fixed here.
     */
    @GET("util/version/latest")
    Observable<HttpResult<LastVersionBean>> getLatestVersion(@HeaderMap Map<String, String> headerMap);

    @GET
    Observable<HttpResult<BootmBarBean>> getBottomBar(@HeaderMap Map<String, String> headerMap, @Url String url);
}
