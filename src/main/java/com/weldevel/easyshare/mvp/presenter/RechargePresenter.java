/*
 * Loads the recharge amounts on offer and builds a pay order for the chosen one. Both are single
 * requests through DevRing. Their replies go to the view's success method on code 0, and to its
 * fail method on any other code or a network error. The order reply is a WxPayBean wrapped in
 * HttpResult and is handed to buildSuccess.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.RechargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.WxPayBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;
import com.weldevel.easyshare.mvp.model.imodel.IRechargeModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.IRechargeView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Recharge presenter: the amounts on offer and the pay order for one.
 */
public class RechargePresenter extends BasePresenter<IRechargeView, IRechargeModel> {
	public RechargePresenter(IRechargeView iView, IRechargeModel iModel) {
		super(iView, iModel);
	}

	/**
	 * Takes only headers, since the list of amounts is requested with no body.
	 */
	public void list(Map<String, String> headers) {
		DevRing.httpManager().commonRequest(mIModel.list(headers),
				new CommonObserver<RechargeBean>() {
					@Override
					public void onResult(RechargeBean response) {
						if (mIView != null) {
							// A null reply calls neither listSuccess nor listFail.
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
	 * The caller builds the body describing the order; this method only sends it and routes the
	 * answer.
	 */
	public void build(Map<String, String> headers, RequestBody body) {
		DevRing.httpManager().commonRequest(mIModel.build(headers, body),
				new CommonObserver<HttpResult<WxPayBean>>() {
					@Override
					public void onResult(HttpResult<WxPayBean> response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.buildSuccess(response.getData());
								} else {
									// With no server message, the view gets code 5201314 and the
									// real code in the text.
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.buildFail(response.getCode(), response.getMsg());
									} else {
										mIView.buildFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.buildFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}
}
