/*
 * Sends three charge requests (update, detail, save) through DevRing's HTTP manager and routes
 * each outcome to the matching view callback. Each takes its observable from the inherited
 * mIModel, handles it in a CommonObserver, and passes a lifecycle binding built from mIView. Only
 * code 0 counts as success, and no callback runs when mIView is null.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.ChargeDetailBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;
import com.weldevel.easyshare.mvp.model.imodel.IAddChargeModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.IAddChargeView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

import okhttp3.RequestBody;

public class AddChargePresenter extends BasePresenter<IAddChargeView, IAddChargeModel> {
	public AddChargePresenter(IAddChargeView iView, IAddChargeModel iModel) {
		super(iView, iModel);
	}
	/**
	 * Posts the body through mIModel.update; the outcome arrives later on the observer, not as a
	 * return value.
	 */
	public void update(Map<String, String> headers, RequestBody body) {
		DevRing.httpManager().commonRequest(mIModel.update(headers,body),
				new CommonObserver<HttpResult<AddChargeBean>>() {
					@Override
					public void onResult(HttpResult<AddChargeBean> response) {
						if (mIView != null) {
							if (response != null) {
								// Code 0 is the only success value; a null response skips every
								// callback, so the view hears nothing.
								if (response.getCode() == 0) {
									mIView.updateSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.updateFail(response.getCode(), response.getMsg());
									} else {
										// With an empty message the fixed code 5201314 replaces
										// the server's code, which survives only in the text: code
										// 7 with no msg yields updateFail(5201314,
										// "服务器错误-code=7").
										mIView.updateFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.updateFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}

	/**
	 * Fetches details for the given coordinates, uuid and md5, with the same code-0 rule and
	 * fallback as update.
	 */
	public void detail(Map<String, String> headers, double longitude, double latitude, String uuid, String md5) {
		DevRing.httpManager().commonRequest(mIModel.detail(headers,longitude,latitude,uuid,md5),
				new CommonObserver<HttpResult<ChargeDetailBean>>() {
					@Override
					public void onResult(HttpResult<ChargeDetailBean> response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.detailSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.detailFail(response.getCode(), response.getMsg());
									} else {
										mIView.detailFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.detailFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}

	/**
	 * Same flow as update, reported through saveSuccess or saveFail.
	 */
	public void save(Map<String, String> headers, RequestBody body) {
		DevRing.httpManager().commonRequest(mIModel.save(headers,body),
				new CommonObserver<HttpResult<AddChargeBean>>() {
					@Override
					public void onResult(HttpResult<AddChargeBean> response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.saveSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.saveFail(response.getCode(), response.getMsg());
									} else {
										mIView.saveFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.saveFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}
}
