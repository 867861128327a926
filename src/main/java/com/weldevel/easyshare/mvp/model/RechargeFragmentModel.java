/*
 * Lists recharge data. It obtains a RechargeFragMentApiService from DevRing's HTTP manager and
 * passes both the caller's headers and the prebuilt RequestBody straight through. It returns a raw
 * Observable with no conversion or error handling of its own.
 */
package com.weldevel.easyshare.mvp.model;

import com.weldevel.easyshare.mvp.model.http.RechargeFragMentApiService;
import com.weldevel.easyshare.mvp.model.imodel.IRechargeFragmentModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public class RechargeFragmentModel implements IRechargeFragmentModel {

    @Override
    public Observable list(Map<String, String> headerMap, RequestBody body) {
        return DevRing.httpManager().getService(RechargeFragMentApiService.class).list(headerMap, body);
    }
}
