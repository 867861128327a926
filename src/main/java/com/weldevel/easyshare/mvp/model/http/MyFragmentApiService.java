/*
 * Declares two POST calls with no body. Both send only the caller's headers and get back an
 * HttpResult wrapper around their data.
 */
package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.HomeBean;
import com.weldevel.easyshare.mvp.model.entity.res.UserConfigBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * The me tab: the user's home data and settings.
 */
public interface MyFragmentApiService {
    /**
     * Same path and signature as home in MyBalanceApiService.
     */
    @POST("user/home")
    Observable<HttpResult<HomeBean>> home(@HeaderMap Map<String, String> headerMap);

    /**
     * The settings arrive as the data of an HttpResult<UserConfigBean>.
     */
    @POST("user/config")
    Observable<HttpResult<UserConfigBean>> userConfig(@HeaderMap Map<String, String> headerMap);
}
