/*
 * Fires four independent requests for one screen: hot posts, car types, ads and the home index.
 * Each builds its observable in mIModel, subscribes a CommonObserver through DevRing's HTTP
 * manager bound to mIView, and routes the outcome to that request's own success and fail pair. A
 * response with code 0 delivers its data. Any other code delivers the server message, or the fixed
 * code 5201314 with a prefixed text when the message is empty. No state is shared, so the requests
 * can run together and finish in any order.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.AdvertisementBean;
import com.weldevel.easyshare.mvp.model.entity.res.CarType;
import com.weldevel.easyshare.mvp.model.entity.res.HomeBean;
import com.weldevel.easyshare.mvp.model.entity.res.HotPoint;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;
import com.weldevel.easyshare.mvp.model.imodel.IMainFragmentModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.IMainFragmentView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Home tab presenter: the nearby stations, the hot post, the new cars and the ads.
 */
public class MainFragmentPresenter extends BasePresenter<IMainFragmentView, IMainFragmentModel> {
	public MainFragmentPresenter(IMainFragmentView iView, IMainFragmentModel iModel) {
		super(iView, iModel);
	}

	/**
	 * Hot posts are read as a HotPoint, which carries its own code, message and data.
	 */
	public void hot(Map<String, String> headers, RequestBody body) {
		DevRing.httpManager().commonRequest(mIModel.hot(headers, body),
				new CommonObserver<HotPoint>() {
					@Override
					public void onResult(HotPoint response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.hotSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.hotFail(response.getCode(), response.getMsg());
									} else {
										mIView.hotFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.hotFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}

	/**
	 * Car types arrive as a CarType response, and its data reaches carTypeSuccess only on code 0.
	 */
	public void carType(Map<String, String> headers, RequestBody body) {
		DevRing.httpManager().commonRequest(mIModel.carType(headers, body),
				new CommonObserver<CarType>() {
					@Override
					public void onResult(CarType response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.carTypeSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.carTypeFail(response.getCode(), response.getMsg());
									} else {
										mIView.carTypeFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.carTypeFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}

	/**
	 * Ads are read as an AdvertisementBean and reported through listSuccess or listFail.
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
	 * Unlike the other three requests, this one sends no body. The user's latitude and longitude
	 * go to mIModel.homeIndex in that order, and the reply is wrapped in HttpResult.
	 */
	public void homeIndex(Map<String, String> headers, double userLat, double userLng) {
		DevRing.httpManager().commonRequest(mIModel.homeIndex(headers, userLat, userLng),
				new CommonObserver<HttpResult<HomeBean>>() {
					@Override
					public void onResult(HttpResult<HomeBean> response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.homeIndexSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.homeIndexFail(response.getCode(), response.getMsg());
									} else {
										// For example, a reply with code 3 and an empty message
										// reaches homeIndexFail as 5201314, with the prefix
										// followed by 3.
										mIView.homeIndexFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						// Errors raised while making the request keep DevRing's own code.
						if (mIView != null) {
							mIView.homeIndexFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}
}
