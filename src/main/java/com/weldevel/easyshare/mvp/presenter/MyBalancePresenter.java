/*
 * Loads the account summary and redeems a code, sending each request from mIModel through
 * DevRing's HTTP manager. The two results go to separate callback pairs on mIView: homeSuccess or
 * homeFail, and useSuccess or useFail. A reply with code 0 is a success. Other codes become
 * failures, with the fixed code 5201314 used when the message is empty.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.HomeBean;
import com.weldevel.easyshare.mvp.model.entity.res.RedeemCodeBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;
import com.weldevel.easyshare.mvp.model.imodel.IMyBalanceModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.IMyBalanceView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Balance presenter: the balance and redeeming a code.
 */
public class MyBalancePresenter extends BasePresenter<IMyBalanceView, IMyBalanceModel> {
	public MyBalancePresenter(IMyBalanceView iView, IMyBalanceModel iModel) {
		super(iView, iModel);
	}

	/**
	 * Reads the summary as an HttpResult holding a HomeBean, sending only the headers.
	 */
	public void home(Map<String, String> headers) {
		DevRing.httpManager().commonRequest(mIModel.home(headers),
				new CommonObserver<HttpResult<HomeBean>>() {
					@Override
					public void onResult(HttpResult<HomeBean> response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.homeSuccess(response.getData());
								} else {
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

	/**
	 * Redeeming sends the caller's body and reads the reply as a RedeemCodeBean, which carries its
	 * code, message and data itself.
	 */
	public void use(Map<String, String> headers, RequestBody body) {
		DevRing.httpManager().commonRequest(mIModel.use(headers, body),
				new CommonObserver<RedeemCodeBean>() {
					@Override
					public void onResult(RedeemCodeBean response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.useSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.useFail(response.getCode(), response.getMsg());
									} else {
										// A blank message turns, for instance, code 4 into useFail
										// with 5201314 and the prefix followed by 4.
										mIView.useFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.useFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}
}
