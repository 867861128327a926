/*
 * Serves the splash screen: it reads the start-page config from a URL it builds and reports the
 * app's opening, each as one call whose Observable is returned unchanged.
 */
package com.weldevel.easyshare.mvp.model;

import android.app.Activity;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.model.http.FlashApiService;
import com.weldevel.easyshare.mvp.model.imodel.IFlashModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Splash model; the start-page config has a full URL, made from the same setting as the base URL.
 */
public class FlashModel implements IFlashModel {

    @Override
    public Observable startPageConfig(Map<String, String> params, Activity mActivity) {
        // Plain concatenation adds no separator, so api_base_url must end with a slash to give
        // base followed by util/start/config; a null mActivity throws before any request is built.
        String url = mActivity.getString(R.string.api_base_url) + "util/start/config";
        return DevRing.httpManager().getService(FlashApiService.class).startPageConfig(params, url);
    }

    @Override
    public Observable openAppCallback(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(FlashApiService.class).openAppCallback(params, requestBody);
    }
}
