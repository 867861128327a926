/*
 * Declares the login calls as Retrofit methods returning RxJava Observables. Each request runs
 * only on subscription, and every call takes its headers as a map from the caller. The SMS and
 * login calls send form fields, while the two WeChat calls send a raw body that the caller
 * encodes.
 */
package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.LoginBean;
import com.weldevel.easyshare.mvp.model.entity.res.SendVerifyCodeBean;
import com.weldevel.easyshare.mvp.model.entity.res.WxUserBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Logging in: an SMS code for a mobile number, then the login with it; WeChat's openid and profile.
 */
public interface LoginApiService {
    @FormUrlEncoded
    @POST("user/sms/code")
    Observable<HttpResult<SendVerifyCodeBean>> sendVerifyCode(@HeaderMap Map<String, String> headerMap, @Field("mobile") String mobile);

    /**
     * Sends every argument as a form field. lat and lng are doubles turned to text, and authCode
     * goes out under the name auth_code, so renaming the parameter does not change the wire name.
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<HttpResult<LoginBean>> login(@HeaderMap Map<String, String> headerMap, @Field("mobile") String mobile,
                                            @Field("code") String code, @Field("lat") double lat, @Field("lng") double lng,
                                            @Field("province") String province, @Field("city") String city,
                                            @Field("district") String district, @Field("auth_code") String authCode);

    /**
     * Takes a prebuilt RequestBody, so the field names and encoding are set by the caller, not
     * here.
     */
    @POST("user/wx/openid")
    Observable<HttpResult<WxUserBean>> getWxOpenId(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);

    /**
     * Uses the same WxUserBean reply type as getWxOpenId, so the nickname may be absent in the
     * openid reply.
     */
    @POST("user/wx/info")
    Observable<HttpResult<WxUserBean>> getWxUserInfo(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);
}
