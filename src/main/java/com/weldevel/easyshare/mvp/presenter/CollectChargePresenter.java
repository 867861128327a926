/*
 * Lists the stations the user has kept and lets the user release some of them. Each request goes
 * through DevRing's http manager, bound to the view with bindUntilDestroy. Answers with code 0
 * reach the success callback; any other code reaches the fail callback with the server's message
 * or the 5201314 fallback. Nothing is called while the view or the response is null.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.CollectChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;
import com.weldevel.easyshare.mvp.model.imodel.ICollectChargeModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.ICollectChargeView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

/**
 * Kept stations presenter: the list, and letting one go.
 */
public class CollectChargePresenter extends BasePresenter<ICollectChargeView, ICollectChargeModel> {
	/**
	 * Hands the view and model to BasePresenter as mIView and mIModel.
	 */
	public CollectChargePresenter(ICollectChargeView iView, ICollectChargeModel iModel) {
		super(iView, iModel);
	}

	/**
	 * Sends only headers; CollectChargeBean carries its own code, msg and data, with no HttpResult
	 * wrapper.
	 */
	public void list(Map<String, String> headers) {
		DevRing.httpManager().commonRequest(mIModel.list(headers),
				new CommonObserver<CollectChargeBean>() {
					@Override
					public void onResult(CollectChargeBean response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									// The list data is passed on unchecked, even if it is null.
									mIView.listSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.listFail(response.getCode(), response.getMsg());
									} else {
										// An empty msg is replaced: code 4 becomes
										// listFail(5201314, prefix + "4").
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
	 * ids is a string map that goes to the model unchanged; the answer is an
	 * HttpResult<AddChargeBean>.
	 */
	public void cancel(Map<String, String> headers, Map<String, String> ids) {
		DevRing.httpManager().commonRequest(mIModel.cancel(headers, ids),
				new CommonObserver<HttpResult<AddChargeBean>>() {
					@Override
					public void onResult(HttpResult<AddChargeBean> response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.cancelSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.cancelFail(response.getCode(), response.getMsg());
									} else {
										// Same fallback as list: the fixed code with the server's
										// code appended.
										mIView.cancelFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						// Request failures pass errCode and errMsg through without change.
						if (mIView != null) {
							mIView.cancelFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}
}
