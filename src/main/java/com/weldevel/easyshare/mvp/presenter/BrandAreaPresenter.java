/*
 * Fetches articles and advertisement lists for the view through DevRing's HTTP manager, with the
 * model building each request from headers and a body. article and list report to their own
 * callbacks, while bottomList reuses the model's list call but reports to the bottom-list
 * callbacks. Every observer accepts only code 0 as success, sends other codes and request errors
 * to the fail callback, and does nothing when mIView or the response is null.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.AdvertisementBean;
import com.weldevel.easyshare.mvp.model.entity.res.HotPoint;
import com.weldevel.easyshare.mvp.model.imodel.IBrandAreaModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.IBrandAreaView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

import okhttp3.RequestBody;

public class BrandAreaPresenter extends BasePresenter<IBrandAreaView, IBrandAreaModel> {
	public BrandAreaPresenter(IBrandAreaView iView, IBrandAreaModel iModel) {
		super(iView, iModel);
	}

	/**
	 * The result comes back as a HotPoint whose data goes to articleSuccess; what the body holds
	 * is up to the caller.
	 */
	public void article(Map<String, String> headers, RequestBody body) {
		DevRing.httpManager().commonRequest(mIModel.article(headers, body),
				new CommonObserver<HotPoint>() {
					@Override
					public void onResult(HotPoint response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.articleSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.articleFail(response.getCode(), response.getMsg());
									} else {
										// With an empty msg, the fixed code 5201314 replaces the
										// server code, which is appended to the text instead.
										mIView.articleFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.articleFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}

	/**
	 * list and bottomList may run at the same time against one endpoint; each has its own
	 * observer, so their results never cross callbacks.
	 */
	public void list(Map<String, String> headers, RequestBody body) {
		DevRing.httpManager().commonRequest(mIModel.list(headers, body),
				new CommonObserver<AdvertisementBean>() {
					@Override
					public void onResult(AdvertisementBean response) {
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
	 * Makes the same model call as list, but delivers to bottomList callbacks. The view can then keep
	 * two advertisement slots apart even though both come from one endpoint.
	 */
	public void bottomList(Map<String, String> headers, RequestBody body) {
		DevRing.httpManager().commonRequest(mIModel.list(headers, body),
				new CommonObserver<AdvertisementBean>() {
					@Override
					public void onResult(AdvertisementBean response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									// Same code-0 test as list; only the receiving callback
									// differs.
									mIView.bottomListSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.bottomListFail(response.getCode(), response.getMsg());
									} else {
										mIView.bottomListFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						// Request errors also land on bottomListFail, so a failure here leaves the
						// list callbacks untouched.
						if (mIView != null) {
							mIView.bottomListFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}
}
