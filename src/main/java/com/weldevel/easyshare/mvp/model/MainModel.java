package com.weldevel.easyshare.mvp.model;

import android.app.Activity;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.model.http.MainApiService;
import com.weldevel.easyshare.mvp.model.imodel.IMainModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Main screen model; the bottom bar has a full URL, made from the same setting as the base URL.
 */
public class MainModel implements IMainModel {

    /**
     * Asks for the newest app version.
     */
    @Override
    public Observable getLatestVersion(Map<String, String> params) {
        return DevRing.httpManager().getService(MainApiService.class).getLatestVersion(params);
    }

    /**
     * Builds the full URL from the base URL resource plus a fixed path. The resource must end in
     * '/'.
     */
    @Override
    public Observable getBottomBar(Map<String, String> params, Activity mActivity) {
        return DevRing.httpManager().getService(MainApiService.class).getBottomBar(params, mActivity.getString(R.string.api_base_url) + "util/bottom/bar");
    }
}
