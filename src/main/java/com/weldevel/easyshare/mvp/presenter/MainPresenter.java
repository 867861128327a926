/*
 * Handles two requests for the main screen: the latest version and the bottom bar. Each sends its
 * observable from mIModel through DevRing's HTTP manager and reports to a separate success and
 * fail pair on mIView, so one request can fail while the other succeeds. Code 0 is the only
 * success, and a null view or null response produces no callback.
 */
package com.weldevel.easyshare.mvp.presenter;

import android.app.Activity;

import com.weldevel.easyshare.mvp.model.entity.res.BootmBarBean;
import com.weldevel.easyshare.mvp.model.entity.res.LastVersionBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;
import com.weldevel.easyshare.mvp.model.imodel.IMainModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.IMainView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

/**
 * Main screen presenter: the newest version and the bottom bar, each with its own callbacks.
 */
public class MainPresenter extends BasePresenter<IMainView, IMainModel> {
	public MainPresenter(IMainView iView, IMainModel iModel) {
		super(iView, iModel);
	}

	/**
	 * Needs only the headers; the payload is a LastVersionBean inside HttpResult.
	 */
	public void getLatestVersion(Map<String, String> headers) {
		DevRing.httpManager().commonRequest(mIModel.getLatestVersion(headers),
				new CommonObserver<HttpResult<LastVersionBean>>() {
					@Override
					public void onResult(HttpResult<LastVersionBean> response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.getLatestVersionSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.getLatestVersionFail(response.getCode(), response.getMsg());
									} else {
										// An empty message is replaced by the fixed code 5201314
										// and the prefix with the real code, so code 9 shows the
										// prefix followed by 9.
										mIView.getLatestVersionFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.getLatestVersionFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}

	/**
	 * The Activity goes only to mIModel.getBottomBar; the presenter does not use it.
	 */
	public void getBottomBar(Map<String, String> headers, Activity activity) {
		DevRing.httpManager().commonRequest(mIModel.getBottomBar(headers, activity),
				new CommonObserver<HttpResult<BootmBarBean>>() {
					@Override
					public void onResult(HttpResult<BootmBarBean> response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									// The BootmBarBean from getData() is passed on as is, so it
									// may be null even on code 0.
									mIView.getBootmBarSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.getBootmBarFail(response.getCode(), response.getMsg());
									} else {
										mIView.getBootmBarFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.getBootmBarFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}
}
