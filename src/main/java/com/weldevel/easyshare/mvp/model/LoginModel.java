/*
 * Drives phone and WeChat login: each method forwards its arguments to the login service from
 * DevRing's http manager and returns the Observable unchanged.
 */
package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.LoginApiService;
import com.weldevel.easyshare.mvp.model.imodel.ILoginModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Login model: the SMS code and the login; WeChat's openid and profile.
 */
public class LoginModel implements ILoginModel {

    /**
     * Only asks for a code to be sent to mobile; login then needs that code back.
     */
    @Override
    public Observable sendVerifyCode(Map<String, String> params, String mobile) {
        return DevRing.httpManager().getService(LoginApiService.class).sendVerifyCode(params, mobile);
    }

    /**
     * All nine arguments go through in this exact order, so any edit to the signature must keep
     * lat before lng and auth_code last to match the service call.
     */
    @Override
    public Observable login(Map<String, String> params, String mobile, String code, double lat, double lng, String province, String city, String district, String auth_code) {
        return DevRing.httpManager().getService(LoginApiService.class).login(params, mobile, code, lat, lng, province, city, district, auth_code);
    }

    @Override
    public Observable getWxOpenId(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(LoginApiService.class).getWxOpenId(params, requestBody);
    }

    @Override
    public Observable getWxUserInfo(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(LoginApiService.class).getWxUserInfo(params, requestBody);
    }
}
