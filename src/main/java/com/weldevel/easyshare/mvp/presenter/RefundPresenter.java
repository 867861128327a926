/*
 * Serves the refund screen with three independent requests: the recharge records behind the
 * balance, the refund itself and the list of refund rules. Each sends the model's observable
 * through DevRing and routes the reply by code. Code 0 goes to the matching success callback.
 * Other codes go to the fail callback with the server's message or, if that is empty, with code
 * 5201314 and a text holding the real code. Network errors reach the same fail callbacks, and
 * nothing is delivered once onDestroy has cleared the view.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.RechargeRecordBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;
import com.weldevel.easyshare.mvp.model.imodel.IRefundModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.IRefundView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Refund presenter: the recharges behind the balance, the refund and its rules.
 */
public class RefundPresenter extends BasePresenter<IRefundView, IRefundModel> {
	public RefundPresenter(IRefundView iView, IRefundModel iModel) {
		super(iView, iModel);
	}

	/**
	 * Reads the reply as RechargeRecordBean, the same type the record screens use.
	 */
	public void list(Map<String, String> headers, RequestBody body) {
		DevRing.httpManager().commonRequest(mIModel.list(headers, body),
				new CommonObserver<RechargeRecordBean>() {
					@Override
					public void onResult(RechargeRecordBean response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.listSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.listFail(response.getCode(), response.getMsg());
									} else {
										mIView.listFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.listFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}

	/**
	 * The data of the refund reply is a plain String, passed to refundSuccess as is.
	 */
	public void refund(Map<String, String> headers, RequestBody body) {
		DevRing.httpManager().commonRequest(mIModel.refund(headers, body),
				new CommonObserver<HttpResult<String>>() {
					@Override
					public void onResult(HttpResult<String> response) {
						if (mIView != null) {
							// A null reply reaches neither refundSuccess nor refundFail.
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.refundSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.refundFail(response.getCode(), response.getMsg());
									} else {
										mIView.refundFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.refundFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}

	/**
	 * Sends only headers; the rules arrive as a list of strings in the HttpResult data.
	 */
	public void explain(Map<String, String> headers) {
		DevRing.httpManager().commonRequest(mIModel.explain(headers),
				new CommonObserver<HttpResult<List<String>>>() {
					@Override
					public void onResult(HttpResult<List<String>> response) {
						if (mIView != null) {
							// A null reply reaches neither explainSuccess nor explainFail.
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.explainSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.explainFail(response.getCode(), response.getMsg());
									} else {
										mIView.explainFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.explainFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}
}
