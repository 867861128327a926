/*
 * Loads the user's posts a page at a time and deletes one, each as a single request sent through
 * DevRing with the model's observable. Replies with code 0 go to the matching success callback.
 * Other codes and network errors go to the matching fail callback. Nothing is delivered once
 * onDestroy has cleared the view.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.PostBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;
import com.weldevel.easyshare.mvp.model.imodel.IMyPostModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.IMyPostView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * My posts presenter: the list and deleting one.
 */
public class MyPostPresenter extends BasePresenter<IMyPostView, IMyPostModel> {
	public MyPostPresenter(IMyPostView iView, IMyPostModel iModel) {
		super(iView, iModel);
	}

	/**
	 * The caller builds the body and it is passed through untouched; PostBean carries code, msg
	 * and data itself.
	 */
	public void list(Map<String, String> headers, RequestBody body) {
		DevRing.httpManager().commonRequest(mIModel.list(headers, body),
				new CommonObserver<PostBean>() {
					@Override
					public void onResult(PostBean response) {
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
	 * The reply is read as HttpResult of AddChargeBean, and its data goes to deleteSuccess as is.
	 */
	public void delete(Map<String, String> headers, RequestBody body) {
		DevRing.httpManager().commonRequest(mIModel.delete(headers, body),
				new CommonObserver<HttpResult<AddChargeBean>>() {
					@Override
					public void onResult(HttpResult<AddChargeBean> response) {
						if (mIView != null) {
							// A null reply reaches neither deleteSuccess nor deleteFail.
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.deleteSuccess(response.getData());
								} else {
									// An error reply with no message is reported under 5201314,
									// with the real code appended to the text.
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.deleteFail(response.getCode(), response.getMsg());
									} else {
										mIView.deleteFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.deleteFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}
}
