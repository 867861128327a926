/*
 * Loads and updates a station's detail screen. Each method sends one model request through
 * DevRing's http manager, binds it to the view with bindUntilDestroy, and hands the answer to a
 * matching success or fail callback. Code 0 in the answer counts as success. Any other code
 * becomes a fail call that carries the server's message, or the fixed code 5201314 and a built
 * message when that message is empty. The requests run independently, so callbacks from
 * overlapping calls may reach the view in any order.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.AdvertisementBean;
import com.weldevel.easyshare.mvp.model.entity.res.ChargeDetailBean;
import com.weldevel.easyshare.mvp.model.entity.res.CommentBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;
import com.weldevel.easyshare.mvp.model.imodel.IChargingPileDetailModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.IChargingPileDetailView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Station detail presenter: the station, its reviews and notices, keeping it or letting it go.
 */
public class ChargingPileDetailPresenter extends BasePresenter<IChargingPileDetailView, IChargingPileDetailModel> {
	/**
	 * Stores the view and model in BasePresenter, where they become mIView and mIModel.
	 */
	public ChargingPileDetailPresenter(IChargingPileDetailView iView, IChargingPileDetailModel iModel) {
		super(iView, iModel);
	}

	/**
	 * The notices are requested with a multipart body, unlike the plain map bodies of follow and
	 * cancel; AdvertisementBean carries code, msg and data itself.
	 */
	public void list(Map<String, String> headers, MultipartBody body) {
		DevRing.httpManager().commonRequest(mIModel.list(headers, body),
				new CommonObserver<AdvertisementBean>() {
					@Override
					public void onResult(AdvertisementBean response) {
						// A missing view or a null response ends the callback silently.
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.listSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.listFail(response.getCode(), response.getMsg());
									} else {
										// For code 7 with an empty msg, the view receives
										// listFail(5201314, prefix + "7").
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
	 * The model receives longitude before latitude, the reverse of the lat-then-lng order of
	 * MainFragmentApiService.homeIndex, so callers must keep the two apart.
	 */
	public void detail(Map<String, String> headers, double longitude, double latitude, String uuid, String code) {
		DevRing.httpManager().commonRequest(mIModel.detail(headers, longitude, latitude, uuid, code),
				new CommonObserver<HttpResult<ChargeDetailBean>>() {
					@Override
					public void onResult(HttpResult<ChargeDetailBean> response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									// The station's ChargeDetailBean is passed on unchecked, even
									// if it is null.
									mIView.detailSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.detailFail(response.getCode(), response.getMsg());
									} else {
										mIView.detailFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.detailFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}

	/**
	 * page is passed through unchanged; CommentDetailPresenter.list makes the same request and
	 * gets the same answer type.
	 */
	public void commentList(Map<String, String> headers, String uuid, int page) {
		DevRing.httpManager().commonRequest(mIModel.commentList(headers, uuid, page),
				new CommonObserver<HttpResult<CommentBean>>() {
					@Override
					public void onResult(HttpResult<CommentBean> response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.commentListSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.commentListFail(response.getCode(), response.getMsg());
									} else {
										mIView.commentListFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.commentListFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}

	/**
	 * follow and cancel both send a string map and both answer with HttpResult<AddChargeBean>, so
	 * only the callback pair tells them apart.
	 */
	public void follow(Map<String, String> headers, Map<String, String> body) {
		DevRing.httpManager().commonRequest(mIModel.follow(headers, body),
				new CommonObserver<HttpResult<AddChargeBean>>() {
					@Override
					public void onResult(HttpResult<AddChargeBean> response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.followSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.followFail(response.getCode(), response.getMsg());
									} else {
										mIView.followFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							// A request that fails without a response reports the observer's
							// errCode and errMsg as they are.
							mIView.followFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}

	/**
	 * Uses the same mapping as follow, reported through cancelSuccess and cancelFail.
	 */
	public void cancel(Map<String, String> headers, Map<String, String> body) {
		DevRing.httpManager().commonRequest(mIModel.cancel(headers, body),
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
										mIView.cancelFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						// No 5201314 fallback applies here; the fallback only covers an answer
						// whose msg is empty.
						if (mIView != null) {
							mIView.cancelFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}
}
