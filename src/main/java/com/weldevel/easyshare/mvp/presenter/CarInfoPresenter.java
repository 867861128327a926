/*
 * Runs two requests for the view, my and save, each through DevRing's HTTP manager with a
 * lifecycle binding from mIView. my reads a MyCarBean that carries its own code and message, while
 * save reads an HttpResult wrapping AddChargeBean, the same shape AddChargePresenter uses. Both
 * accept only code 0 as success and send other codes and request errors to their fail callbacks.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.MyCarBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;
import com.weldevel.easyshare.mvp.model.imodel.ICarInfoModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.ICarInfoView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

import okhttp3.RequestBody;

public class CarInfoPresenter extends BasePresenter<ICarInfoView, ICarInfoModel> {
	public CarInfoPresenter(ICarInfoView iView, ICarInfoModel iModel) {
		super(iView, iModel);
	}

	/**
	 * Needs only headers; a null response or a null mIView ends handling with no callback.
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
										// An empty msg falls back to 5201314 with the server code
										// in the text, e.g. code 1 gives myFail(5201314,
										// "服务器错误-code=1").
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

	/**
	 * Posts the body through mIModel.save; on success the wrapped AddChargeBean data goes to
	 * saveSuccess.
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
