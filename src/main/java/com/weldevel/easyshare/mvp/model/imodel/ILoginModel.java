/*
 * sendVerifyCode takes a mobile string. login passes the mobile, code, coordinates, province,
 * city, district and auth_code as separate arguments. getWxOpenId and getWxUserInfo send an OkHttp
 * RequestBody. All four return raw Observables.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface ILoginModel extends IBaseModel {
	Observable sendVerifyCode(Map<String, String> params, String mobile);
	Observable login(Map<String, String> params, String mobile, String code,
                 double lat, double lng, String province, String city,
                 String district, String auth_code);
	Observable getWxOpenId(Map<String, String> params, RequestBody requestBody);
	Observable getWxUserInfo(Map<String, String> params, RequestBody requestBody);
}
