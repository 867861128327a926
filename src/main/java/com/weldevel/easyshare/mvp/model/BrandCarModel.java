/*
 * Loads brand car data. It asks DevRing's HTTP manager for a BrandCarApiService and forwards the
 * caller's header map to its car request, handing back the resulting Observable untyped.
 */
package com.weldevel.easyshare.mvp.model;

import com.weldevel.easyshare.mvp.model.http.BrandCarApiService;
import com.weldevel.easyshare.mvp.model.imodel.IBrandCarModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class BrandCarModel implements IBrandCarModel {

    @Override
    public Observable car(Map<String, String> headerMap) {
        return DevRing.httpManager().getService(BrandCarApiService.class).car(headerMap);
    }
}
