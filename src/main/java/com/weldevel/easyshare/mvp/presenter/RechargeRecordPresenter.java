/*
 * Fetches one page of recharge records and hands the RechargeRecordBean reply to the view. Code 0
 * goes to listSuccess; anything else, including a network error, goes to listFail.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.RechargeRecordBean;
import com.weldevel.easyshare.mvp.model.imodel.IRechargeRecordModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.IRechargeRecordView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Recharge records presenter.
 */
public class RechargeRecordPresenter extends BasePresenter<IRechargeRecordView, IRechargeRecordModel> {
	public RechargeRecordPresenter(IRechargeRecordView iView, IRechargeRecordModel iModel) {
		super(iView, iModel);
	}

	/**
	 * Headers and body go to the model as given; the observer runs only while mIView is set.
	 */
	public void list(Map<String, String> headers, RequestBody body) {
		DevRing.httpManager().commonRequest(mIModel.list(headers, body),
				new CommonObserver<RechargeRecordBean>() {
					@Override
					public void onResult(RechargeRecordBean response) {
						if (mIView != null) {
							// A null reply is dropped with no callback.
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.listSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										// The server's own message wins. An empty one is replaced
										// by code 5201314 and a text holding the server's code.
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
}
