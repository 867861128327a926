/*
 * Requests the followed list with headers only. It reports the FollowBean data to listSuccess when
 * the code is 0, or a code and message to listFail otherwise.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.FollowBean;
import com.weldevel.easyshare.mvp.model.imodel.IMyFollowModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.IMyFollowView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

/**
 * Followed users presenter.
 */
public class MyFollowPresenter extends BasePresenter<IMyFollowView, IMyFollowModel> {
	public MyFollowPresenter(IMyFollowView iView, IMyFollowModel iModel) {
		super(iView, iModel);
	}

	/**
	 * No request body is sent; mIModel.list builds the observable from the headers alone.
	 */
	public void list(Map<String, String> headers) {
		DevRing.httpManager().commonRequest(mIModel.list(headers),
				new CommonObserver<FollowBean>() {
					@Override
					public void onResult(FollowBean response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.listSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.listFail(response.getCode(), response.getMsg());
									} else {
										// If the message is blank, the view gets 5201314 and the
										// prefix followed by the server code.
										mIView.listFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							// Request errors reported by DevRing reach listFail with their own
							// code.
							mIView.listFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}
}
