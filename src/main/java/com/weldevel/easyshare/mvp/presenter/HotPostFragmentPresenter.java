/*
 * Loads a feed page and the ad list for one screen. The three feed methods problemCar, newest and
 * hot differ only in which mIModel observable they build. All three go through the private posts
 * helper, so their results always arrive at newestSuccess or newestFail and the view cannot tell
 * which feed answered. The ad list goes through list and its own listSuccess and listFail
 * callbacks. A result counts as a success only when its code is 0.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.AdvertisementBean;
import com.weldevel.easyshare.mvp.model.entity.res.HotPoint;
import com.weldevel.easyshare.mvp.model.imodel.IHotPostFragmentModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.IHotPostFragmentView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Feed page presenter: its feed (newest, hot or problem car) and its ads.
 */
public class HotPostFragmentPresenter extends BasePresenter<IHotPostFragmentView, IHotPostFragmentModel> {
	public HotPostFragmentPresenter(IHotPostFragmentView iView, IHotPostFragmentModel iModel) {
		super(iView, iModel);
	}

	/**
	 * Feed requests take a RequestBody built by the caller; the presenter neither reads nor
	 * changes it.
	 */
	public void problemCar(Map<String, String> headers, RequestBody body) {
		posts(mIModel.problemCar(headers, body));
	}

	public void newest(Map<String, String> headers, RequestBody body) {
		posts(mIModel.newest(headers, body));
	}

	public void hot(Map<String, String> headers, RequestBody body) {
		posts(mIModel.hot(headers, body));
	}

	/**
	 * Ads are read as an AdvertisementBean, which carries the code, message and data itself rather
	 * than inside an HttpResult wrapper.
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
	 * A page of one feed; every feed goes to the same list.
	 */
	private void posts(Observable observable) {
		// The raw Observable type is accepted so any of the three model calls fits; the
		// CommonObserver then reads each emission as a HotPoint.
		DevRing.httpManager().commonRequest(observable,
				new CommonObserver<HotPoint>() {
					@Override
					public void onResult(HotPoint response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									// Whichever feed was asked for, its data lands in
									// newestSuccess, so two feeds fired together both arrive at
									// this one callback.
									mIView.newestSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.newestFail(response.getCode(), response.getMsg());
									} else {
										mIView.newestFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.newestFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}
}
