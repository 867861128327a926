/*
 * Sends a test-drive booking through the model and turns the answer into at most one view
 * callback. DevRing's http manager runs the model's Observable, and the subscription is bound to
 * the view with RxLifecycleUtil.bindUntilDestroy. Server code 0 means saveSuccess; any other code,
 * or a failed request, means saveFail.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;
import com.weldevel.easyshare.mvp.model.imodel.ICarPersonInfoModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.ICarPersonInfoView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Books a test drive: sends the booking and reports the outcome to the view.
 */
public class CarPersonInfoPresenter extends BasePresenter<ICarPersonInfoView, ICarPersonInfoModel> {
	public CarPersonInfoPresenter(ICarPersonInfoView iView, ICarPersonInfoModel iModel) {
		super(iView, iModel);
	}

	/**
	 * Headers and body go to the model unchanged; this class adds nothing to them.
	 */
	public void save(Map<String, String> headers, RequestBody body) {
		DevRing.httpManager().commonRequest(mIModel.save(headers, body),
				new CommonObserver<HttpResult<AddChargeBean>>() {
					@Override
					public void onResult(HttpResult<AddChargeBean> response) {
						// When mIView is null or the response is null, neither callback is called,
						// so the view gets no answer.
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									// getData() is passed on without a null check.
									mIView.saveSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.saveFail(response.getCode(), response.getMsg());
									} else {
										// An empty msg falls back to the fixed code 5201314 and a
										// message built from a prefix plus the server's code. For
										// example, code 3 with an empty msg gives
										// saveFail(5201314, prefix + "3").
										mIView.saveFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							// Failures that never produce a response pass the observer's errCode
							// and errMsg through as they are, without the 5201314 fallback.
							mIView.saveFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}
}
