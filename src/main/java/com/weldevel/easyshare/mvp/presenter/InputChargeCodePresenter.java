/*
 * Sends one start request built by mIModel from headers and a body, and reports the StartChargeing
 * result to mIView through startSuccess or startFail.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.StartChargeing;
import com.weldevel.easyshare.mvp.model.imodel.IInputChargeCodeModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.IInputChargeCodeView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Starts a charge from a typed pile code.
 */
public class InputChargeCodePresenter extends BasePresenter<IInputChargeCodeView, IInputChargeCodeModel> {
	public InputChargeCodePresenter(IInputChargeCodeView iView, IInputChargeCodeModel iModel) {
		super(iView, iModel);
	}

	/**
	 * The reply is read directly as StartChargeing, which exposes its own code, message and data.
	 */
	public void start(Map<String, String> headers, RequestBody body) {
		DevRing.httpManager().commonRequest(mIModel.start(headers, body),
				new CommonObserver<StartChargeing>() {
					@Override
					public void onResult(StartChargeing response) {
						if (mIView != null) {
							if (response != null) {
								// Only code 0 counts as started; any other code becomes startFail.
								if (response.getCode() == 0) {
									mIView.startSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.startFail(response.getCode(), response.getMsg());
									} else {
										// An empty message is replaced by the fixed code 5201314
										// and the prefix with the real code appended.
										mIView.startFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						// Errors reported by DevRing's observer also reach startFail, so the view
						// sees one failure path for both server and request failures.
						if (mIView != null) {
							mIView.startFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}
}
