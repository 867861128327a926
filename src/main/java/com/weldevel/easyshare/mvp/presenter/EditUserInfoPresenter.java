/*
 * Sends two requests, home and save, through DevRing's HTTP manager using observables built by
 * mIModel, and routes each outcome to a matching pair of success and fail callbacks on mIView. A
 * response counts as a success only when its code is 0. Any other code, or an error reported to
 * onError, reaches the fail callback. The two requests share no state beyond the view and model
 * held by BasePresenter, so they may be called in any order.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.HomeBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;
import com.weldevel.easyshare.mvp.model.imodel.IEditUserInfoModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.IEditUserInfoView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Profile presenter: loads the user's data and saves the edit.
 */
public class EditUserInfoPresenter extends BasePresenter<IEditUserInfoView, IEditUserInfoModel> {
	/**
	 * Passes the view and model to BasePresenter; every request method below reads them back as
	 * mIView and mIModel.
	 */
	public EditUserInfoPresenter(IEditUserInfoView iView, IEditUserInfoModel iModel) {
		super(iView, iModel);
	}

	/**
	 * Fetches the HomeBean with only the given headers and hands its data to homeSuccess on code
	 * 0.
	 */
	public void home(Map<String, String> headers) {
		DevRing.httpManager().commonRequest(mIModel.home(headers),
				new CommonObserver<HttpResult<HomeBean>>() {
					@Override
					public void onResult(HttpResult<HomeBean> response) {
						if (mIView != null) {
							if (response != null) {
								// Code 0 is the only success case, and getData() is passed on as
								// is, so the view may receive null.
								if (response.getCode() == 0) {
									mIView.homeSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.homeFail(response.getCode(), response.getMsg());
									} else {
										// With no server message, the fail callback gets the fixed
										// code 5201314 and the prefix with the real code appended,
										// so a response with code 7 yields the prefix followed by
										// 7.
										mIView.homeFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.homeFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}

	/**
	 * Posts the edited profile as the body; the reply is read as an AddChargeBean and follows the
	 * same code-0 rule as home.
	 */
	public void save(Map<String, String> headers, RequestBody body) {
		DevRing.httpManager().commonRequest(mIModel.save(headers, body),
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
