/*
 * Lists followed items. It gets a MyFollowApiService from DevRing's HTTP manager and passes the
 * caller's headers to its list call, returning the Observable untyped.
 */
package com.weldevel.easyshare.mvp.model;

import com.weldevel.easyshare.mvp.model.http.MyFollowApiService;
import com.weldevel.easyshare.mvp.model.imodel.IMyFollowModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class MyFollowModel implements IMyFollowModel {

    @Override
    public Observable list(Map<String, String> headerMap) {
        return DevRing.httpManager().getService(MyFollowApiService.class).list(headerMap);
    }
}
