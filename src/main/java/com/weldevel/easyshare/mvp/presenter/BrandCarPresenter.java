/*
 * Requests brand car data through DevRing's HTTP manager and routes it to carSuccess or carFail.
 * Code 0 counts as success; other codes and request errors become carFail, and nothing is called
 * when mIView or the response is null.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.BrandCarBean;
import com.weldevel.easyshare.mvp.model.imodel.IBrandCarModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.IBrandCarView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

public class BrandCarPresenter extends BasePresenter<IBrandCarView, IBrandCarModel> {
	public BrandCarPresenter(IBrandCarView iView, IBrandCarModel iModel) {
		super(iView, iModel);
	}

	public void car(Map<String, String> headers) {
		DevRing.httpManager().commonRequest(mIModel.car(headers),
				new CommonObserver<BrandCarBean>() {
					@Override
					public void onResult(BrandCarBean response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.carSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.carFail(response.getCode(), response.getMsg());
									} else {
										// A response with code 4 and an empty msg gives
										// carFail(5201314, "服务器错误-code=4"), so the real code
										// survives only in the text.
										mIView.carFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.carFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}
}
