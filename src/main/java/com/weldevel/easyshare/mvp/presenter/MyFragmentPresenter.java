/*
 * Fetches three parts of the user's page, home data, user settings and cars, each as one request
 * the model builds and DevRing's http manager runs. Every observer follows the same path. A reply
 * with code 0 hands its data to the view's success method. Any other code goes to the fail method,
 * and a transport error reaches the fail method with DevRing's code and message. Each callback is
 * skipped once mIView is null, which BasePresenter.onDestroy brings about.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.HomeBean;
import com.weldevel.easyshare.mvp.model.entity.res.MyCarBean;
import com.weldevel.easyshare.mvp.model.entity.res.UserConfigBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;
import com.weldevel.easyshare.mvp.model.imodel.IMyFragmentModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.IMyFragmentView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

/**
 * Me tab presenter: the user's home data, settings and cars.
 */
public class MyFragmentPresenter extends BasePresenter<IMyFragmentView, IMyFragmentModel> {
	public MyFragmentPresenter(IMyFragmentView iView, IMyFragmentModel iModel) {
		super(iView, iModel);
	}

	/**
	 * Headers go to the model unchanged, and the method returns at once; the reply arrives later
	 * on the observer below.
	 */
	public void home(Map<String, String> headers) {
		DevRing.httpManager().commonRequest(mIModel.home(headers),
				new CommonObserver<HttpResult<HomeBean>>() {
					@Override
					public void onResult(HttpResult<HomeBean> response) {
						if (mIView != null) {
							// A null reply calls neither homeSuccess nor homeFail.
							if (response != null) {
								// Only code 0 counts as success, and its data is passed to the
								// view without checks.
								if (response.getCode() == 0) {
									mIView.homeSuccess(response.getData());
								} else {
									// The server's message is used when it has one. Otherwise the
									// view gets the fixed code 5201314 and a text carrying the
									// real code, e.g. server code 3 gives a text ending in
									// -code=3.
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.homeFail(response.getCode(), response.getMsg());
									} else {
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

	public void userConfig(Map<String, String> headers) {
		DevRing.httpManager().commonRequest(mIModel.userConfig(headers),
				new CommonObserver<HttpResult<UserConfigBean>>() {
					@Override
					public void onResult(HttpResult<UserConfigBean> response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.userConfigSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.userConfigFail(response.getCode(), response.getMsg());
									} else {
										mIView.userConfigFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.userConfigFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}

	/**
	 * Unlike the other two, this reply is a MyCarBean read directly for code, msg and data rather
	 * than wrapped in HttpResult.
	 */
	public void my(Map<String, String> headers) {
		DevRing.httpManager().commonRequest(mIModel.my(headers),
				new CommonObserver<MyCarBean>() {
					@Override
					public void onResult(MyCarBean response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.mySuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.myFail(response.getCode(), response.getMsg());
									} else {
										mIView.myFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.myFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}
}
