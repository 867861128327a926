/*
 * Runs four login-related requests, each built by mIModel and sent through DevRing's HTTP manager.
 * sendVerifyCode and login each have their own success and fail callbacks. getWxOpenId and
 * getWxUserInfo share wxFail, so a WeChat failure does not tell the view which of the two steps
 * failed. Every result is judged the same way: code 0 passes the payload to the success callback,
 * other codes or request errors go to the fail callback, and a null view or null response produces
 * no callback. The presenter keeps no state between calls, so any order the screen needs, such as
 * asking for a code before logging in, is left to its caller.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.LoginBean;
import com.weldevel.easyshare.mvp.model.entity.res.SendVerifyCodeBean;
import com.weldevel.easyshare.mvp.model.entity.res.WxUserBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;
import com.weldevel.easyshare.mvp.model.imodel.ILoginModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.ILoginView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Login presenter: the SMS code and the login with it; a WeChat sign-in code to the openid, the
 * openid to the WeChat profile.
 */
public class LoginPresenter extends BasePresenter<ILoginView, ILoginModel> {
	public LoginPresenter(ILoginView iView, ILoginModel iModel) {
		super(iView, iModel);
	}

	/**
	 * Asks for a verification code for the given mobile number; the reply data is a
	 * SendVerifyCodeBean.
	 */
	public void sendVerifyCode(Map<String, String> headers, String mobile) {
		DevRing.httpManager().commonRequest(mIModel.sendVerifyCode(headers, mobile),
				new CommonObserver<HttpResult<SendVerifyCodeBean>>() {
					@Override
					public void onResult(HttpResult<SendVerifyCodeBean> response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.sendVerifyCodeSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.sendVerifyCodeFail(response.getCode(), response.getMsg());
									} else {
										mIView.sendVerifyCodeFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.sendVerifyCodeFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}

	/**
	 * All nine arguments, including the position fields, the region fields and authCode, go
	 * straight to mIModel.login in this order.
	 */
	public void login(Map<String, String> headers, String mobile, String code, double lat, double lng, String province, String city, String district, String authCode) {
		DevRing.httpManager().commonRequest(mIModel.login(headers, mobile, code, lat, lng, province, city, district, authCode),
				new CommonObserver<HttpResult<LoginBean>>() {
					@Override
					public void onResult(HttpResult<LoginBean> response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									// Only code 0 delivers the LoginBean to the view.
									mIView.loginSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.loginFail(response.getCode(), response.getMsg());
									} else {
										mIView.loginFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.loginFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}

	/**
	 * Both WeChat steps return a WxUserBean but report success through different callbacks.
	 */
	public void getWxOpenId(Map<String, String> headers, RequestBody body) {
		DevRing.httpManager().commonRequest(mIModel.getWxOpenId(headers, body),
				new CommonObserver<HttpResult<WxUserBean>>() {
					@Override
					public void onResult(HttpResult<WxUserBean> response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.wxOpenIdSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										// Failures of the openid step share wxFail with the
										// profile step.
										mIView.wxFail(response.getCode(), response.getMsg());
									} else {
										mIView.wxFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.wxFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}

	public void getWxUserInfo(Map<String, String> headers, RequestBody body) {
		DevRing.httpManager().commonRequest(mIModel.getWxUserInfo(headers, body),
				new CommonObserver<HttpResult<WxUserBean>>() {
					@Override
					public void onResult(HttpResult<WxUserBean> response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.wxUserInfoSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.wxFail(response.getCode(), response.getMsg());
									} else {
										// The profile step has the same fallback: a blank message
										// becomes code 5201314, with the real code kept in the
										// text.
										mIView.wxFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.wxFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}
}
