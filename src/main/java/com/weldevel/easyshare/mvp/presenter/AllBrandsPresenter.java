/*
 * Loads two car lists for the view, a general one through list and a special one through special,
 * each via DevRing's HTTP manager. Both treat code 0 as success, turn other codes or request
 * errors into the fail callback, and skip all callbacks when mIView or the response is null.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.HotCarBean;
import com.weldevel.easyshare.mvp.model.entity.res.HotSpecialCarBean;
import com.weldevel.easyshare.mvp.model.imodel.IAllBrandsModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.IAllBrandsView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

public class AllBrandsPresenter extends BasePresenter<IAllBrandsView, IAllBrandsModel> {
	public AllBrandsPresenter(IAllBrandsView iView, IAllBrandsModel iModel) {
		super(iView, iModel);
	}
	/**
	 * Reads getCode, getMsg and getData straight off HotCarBean, which carries the status fields
	 * itself rather than being wrapped in HttpResult.
	 */
	public void list(Map<String, String> headers) {
		DevRing.httpManager().commonRequest(mIModel.list(headers),
				new CommonObserver<HotCarBean>() {
					@Override
					public void onResult(HotCarBean response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.listSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.listFail(response.getCode(), response.getMsg());
									} else {
										// An empty message falls back to code 5201314 with the
										// real code in the text, e.g. code 2 gives
										// listFail(5201314, "服务器错误-code=2").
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
	 * Same flow as list, but the result reaches specialSuccess or specialFail.
	 */
	public void special(Map<String, String> headers) {
		DevRing.httpManager().commonRequest(mIModel.special(headers),
				new CommonObserver<HotSpecialCarBean>() {
					@Override
					public void onResult(HotSpecialCarBean response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.specialSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.specialFail(response.getCode(), response.getMsg());
									} else {
										mIView.specialFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.specialFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}
}
