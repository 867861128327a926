/*
 * Drives two requests for the start screen. startPageConfig has mIModel build its observable from
 * the headers and an Activity, and openAppCallback sends a request body. Each result goes through
 * the same check: nothing happens when mIView or the response is null, code 0 goes to the success
 * callback with the payload, and other codes or request errors go to that request's own fail
 * callback. The callbacks are kept apart, so a failed report never reaches getFlashFail.
 */
package com.weldevel.easyshare.mvp.presenter;

import android.app.Activity;

import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.FlashBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;
import com.weldevel.easyshare.mvp.model.imodel.IFlashModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.IFlashView;
import com.weldevel.easyshare.util.StringUtil;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Splash presenter: the start-page config and the app-opened report, each with its own callbacks.
 */
public class FlashPresenter extends BasePresenter<IFlashView, IFlashModel> {
	public FlashPresenter(IFlashView iView, IFlashModel iModel) {
		super(iView, iModel);
	}

	/**
	 * The Activity is handed to mIModel only; the presenter itself never touches it.
	 */
	public void startPageConfig(Map<String, String> headers, Activity activity) {
		DevRing.httpManager().commonRequest(mIModel.startPageConfig(headers, activity),
				new CommonObserver<HttpResult<FlashBean>>() {
					@Override
					public void onResult(HttpResult<FlashBean> response) {
						if (mIView != null) {
							if (response != null) {
								// A FlashBean payload reaches getFlashSuccess only when the
								// wrapper's code is 0.
								if (response.getCode() == 0) {
									mIView.getFlashSuccess(response.getData());
								} else {
									// A non-empty server message is kept together with the
									// server's own code.
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.getFlashFail(response.getCode(), response.getMsg());
									} else {
										mIView.getFlashFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.getFlashFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}

	/**
	 * Sends the app-opened report; the reply is read as an AddChargeBean.
	 */
	public void openAppCallback(Map<String, String> headers, RequestBody body) {
		DevRing.httpManager().commonRequest(mIModel.openAppCallback(headers, body),
				new CommonObserver<HttpResult<AddChargeBean>>() {
					@Override
					public void onResult(HttpResult<AddChargeBean> response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.openAppCallbackSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.openAppCallbackFail(response.getCode(), response.getMsg());
									} else {
										// Without a message, the code passed on is always 5201314,
										// and the real code survives only inside the text.
										mIView.openAppCallbackFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.openAppCallbackFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}
}
