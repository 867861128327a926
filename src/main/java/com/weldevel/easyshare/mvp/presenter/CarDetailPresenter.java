/*
 * Loads one car's details: the model builds the request from headers and a body, DevRing's HTTP
 * manager runs it, and the observer forwards the CarDetail data to detailSuccess when the code is
 * 0. Other codes and request errors go to detailFail, and nothing is called when mIView or the
 * response is null.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.CarDetail;
import com.weldevel.easyshare.mvp.model.imodel.ICarDetailModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.ICarDetailView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

import okhttp3.RequestBody;

public class CarDetailPresenter extends BasePresenter<ICarDetailView, ICarDetailModel> {
	public CarDetailPresenter(ICarDetailView iView, ICarDetailModel iModel) {
		super(iView, iModel);
	}

	public void detail(Map<String, String> headers, RequestBody body) {
		DevRing.httpManager().commonRequest(mIModel.detail(headers, body),
				new CommonObserver<CarDetail>() {
					@Override
					public void onResult(CarDetail response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.detailSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.detailFail(response.getCode(), response.getMsg());
									} else {
										// Without a message, 5201314 replaces the server code,
										// e.g. code 9 becomes detailFail(5201314, "服务器错误-code=9").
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
}
