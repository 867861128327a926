/*
 * Requests a page of stations near a position and hands the list to mIView. When the request or
 * the server reports a failure, a code and message go to nearbyFail instead.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.MainFragChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;
import com.weldevel.easyshare.mvp.model.imodel.ILocalChargingModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.ILocalChargingView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.List;
import java.util.Map;

/**
 * Nearby stations presenter.
 */
public class LocalChargingPresenter extends BasePresenter<ILocalChargingView, ILocalChargingModel> {
	public LocalChargingPresenter(ILocalChargingView iView, ILocalChargingModel iModel) {
		super(iView, iModel);
	}

	/**
	 * Longitude comes before latitude here and is forwarded in that order to mIModel.nearby; index
	 * and code are passed through untouched.
	 */
	public void nearby(Map<String, String> headers, double lon, double lat, int index, String code) {
		DevRing.httpManager().commonRequest(mIModel.nearby(headers, lon, lat, index, code),
				new CommonObserver<HttpResult<List<MainFragChargeBean>>>() {
					@Override
					public void onResult(HttpResult<List<MainFragChargeBean>> response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									// The list from getData() is passed on as is, so nearbySuccess
									// may receive an empty list or null.
									mIView.nearbySuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.nearbyFail(response.getCode(), response.getMsg());
									} else {
										// With a blank message the view gets 5201314 and the
										// prefix with the server code, so code 2 becomes the
										// prefix followed by 2.
										mIView.nearbyFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.nearbyFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}
}
