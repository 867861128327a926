/*
 * Drives the charging tab's requests. Each public method passes the Observable from the model to
 * DevRing's http manager, bound to the view's lifecycle with bindUntilDestroy. Six methods map the
 * answer onto a success or fail callback on the view: code 0 means success, and any other code
 * fails with the server's message, or with the fixed code 5201314 when that message is empty.
 * state and bill instead post the whole answer on EventBus's default instance and send only
 * request errors to the view. mIView and mIModel come from BasePresenter; this class keeps no
 * state of its own.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.ChargeingBill;
import com.weldevel.easyshare.mvp.model.entity.res.ChargeingState;
import com.weldevel.easyshare.mvp.model.entity.res.HomeBean;
import com.weldevel.easyshare.mvp.model.entity.res.StartChargeing;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;
import com.weldevel.easyshare.mvp.model.imodel.IChargeIngFragmentModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.IChargeIngFragmentView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Charging tab presenter: the balance, and the order from start to payment.
 */
public class ChargeIngFragmentPresenter extends BasePresenter<IChargeIngFragmentView, IChargeIngFragmentModel> {
	/**
	 * Only forwards the view and model to BasePresenter, which holds them as mIView and mIModel.
	 */
	public ChargeIngFragmentPresenter(IChargeIngFragmentView iView, IChargeIngFragmentModel iModel) {
		super(iView, iModel);
	}

	/**
	 * Fetches the user's home data; homeSuccess receives the HttpResult's data unchecked.
	 */
	public void home(Map<String, String> headers) {
		DevRing.httpManager().commonRequest(mIModel.home(headers),
				new CommonObserver<HttpResult<HomeBean>>() {
					@Override
					public void onResult(HttpResult<HomeBean> response) {
						// This guard and the next one mean that a missing view or a null response
						// produces no callback at all.
						if (mIView != null) {
							if (response != null) {
								// Only code 0 counts as success; every other value, negative ones
								// included, takes the fail branch.
								if (response.getCode() == 0) {
									mIView.homeSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.homeFail(response.getCode(), response.getMsg());
									} else {
										// Server code 2 with an empty msg reaches the view as
										// homeFail(5201314, prefix + "2"), so the view sees the
										// fixed code rather than 2.
										mIView.homeFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						// A request that fails without a response passes errCode and errMsg
						// through untouched.
						if (mIView != null) {
							mIView.homeFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}

	/**
	 * Answers with StartChargeing, the type ScanCodeApiService.start also returns; code, msg and
	 * data are read from it directly, not through HttpResult.
	 */
	public void ing(Map<String, String> headers, RequestBody body) {
		DevRing.httpManager().commonRequest(mIModel.ing(headers, body),
				new CommonObserver<StartChargeing>() {
					@Override
					public void onResult(StartChargeing response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.ingSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.ingFail(response.getCode(), response.getMsg());
									} else {
										// Same fallback as home: the fixed code 5201314 with the
										// prefix and the server's code.
										mIView.ingFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.ingFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}

	/**
	 * Uses the same mapping as home; only the model call, the answer type and the
	 * saveSuccess/saveFail pair differ.
	 */
	public void save(Map<String, String> headers, RequestBody body) {
		DevRing.httpManager().commonRequest(mIModel.save(headers, body),
				new CommonObserver<HttpResult<AddChargeBean>>() {
					@Override
					public void onResult(HttpResult<AddChargeBean> response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.saveSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.saveFail(response.getCode(), response.getMsg());
									} else {
										mIView.saveFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.saveFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}

	/**
	 * Answers with ChargeingState, the same type that state posts on the bus, but here it is
	 * unpacked into stopSuccess or stopFail instead.
	 */
	public void stop(Map<String, String> headers, RequestBody body) {
		DevRing.httpManager().commonRequest(mIModel.stop(headers, body),
				new CommonObserver<ChargeingState>() {
					@Override
					public void onResult(ChargeingState response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									// getData() goes to the view even when it is null.
									mIView.stopSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.stopFail(response.getCode(), response.getMsg());
									} else {
										mIView.stopFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.stopFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}

	/**
	 * Also answers with ChargeingState; a code other than 0 ends in payFail.
	 */
	public void pay(Map<String, String> headers, RequestBody body) {
		DevRing.httpManager().commonRequest(mIModel.pay(headers, body),
				new CommonObserver<ChargeingState>() {
					@Override
					public void onResult(ChargeingState response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.paySuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.payFail(response.getCode(), response.getMsg());
									} else {
										mIView.payFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.payFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}

	/**
	 * Answers with HttpResult<AddChargeBean>, like save, and reports through the cancelOrder
	 * callback pair.
	 */
	public void cancelOrder(Map<String, String> headers, RequestBody body) {
		DevRing.httpManager().commonRequest(mIModel.cancelOrder(headers, body),
				new CommonObserver<HttpResult<AddChargeBean>>() {
					@Override
					public void onResult(HttpResult<AddChargeBean> response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.cancelOrderSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.cancelOrderFail(response.getCode(), response.getMsg());
									} else {
										mIView.cancelOrderFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.cancelOrderFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}

	/**
	 * Reads the order's state; the answer, whatever its code, goes out on the event bus as a
	 * ChargeingState, where the charging screens take it.
	 */
	public void state(Map<String, String> headers, RequestBody body) {
		DevRing.httpManager().commonRequest(mIModel.state(headers, body),
				new CommonObserver<ChargeingState>() {
					@Override
					public void onResult(ChargeingState response) {
						// The answer is posted whatever its code, so subscribers must check the
						// code themselves; nothing is posted while mIView is null.
						if (mIView != null && response != null) {
							// EventBus hands the object to subscribers registered for the
							// ChargeingState type on the default bus.
							EventBus.getDefault().post(response);
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						// Request errors do not go on the bus. They reach the view through
						// ingFail, the same callback that ing uses, so the callback alone does not
						// show which request failed.
						if (mIView != null) {
							mIView.ingFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}

	/**
	 * Reads the bill of an ended order; the answer goes out on the event bus as a ChargeingBill.
	 */
	public void bill(Map<String, String> headers, RequestBody body) {
		// Same pattern as state, but the answer type is ChargeingBill.
		DevRing.httpManager().commonRequest(mIModel.bill(headers, body),
				new CommonObserver<ChargeingBill>() {
					@Override
					public void onResult(ChargeingBill response) {
						if (mIView != null && response != null) {
							// Posted whatever its code; nothing is posted while mIView is null or
							// the response is null.
							EventBus.getDefault().post(response);
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						// Bill errors also go to ingFail, not to a callback of their own.
						if (mIView != null) {
							mIView.ingFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}
}
