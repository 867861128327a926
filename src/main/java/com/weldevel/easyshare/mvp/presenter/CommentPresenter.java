/*
 * Handles the review screen: it fetches the tags to choose from and submits a review. Both
 * requests go through DevRing's http manager, bound to the view with bindUntilDestroy. Code 0
 * reaches the success callback; any other code reaches the fail callback with the server's message
 * or the 5201314 fallback. A null view or a null response means no callback.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.CommentTags;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;
import com.weldevel.easyshare.mvp.model.imodel.ICommentModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.ICommentView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Review presenter: the tags, and the review with its photos.
 */
public class CommentPresenter extends BasePresenter<ICommentView, ICommentModel> {
	/**
	 * Hands the view and model to BasePresenter as mIView and mIModel.
	 */
	public CommentPresenter(ICommentView iView, ICommentModel iModel) {
		super(iView, iModel);
	}

	/**
	 * CommentTags carries code, msg and data itself; the tag data is passed to tagsSuccess
	 * unchecked.
	 */
	public void tags(Map<String, String> headers) {
		DevRing.httpManager().commonRequest(mIModel.tags(headers),
				new CommonObserver<CommentTags>() {
					@Override
					public void onResult(CommentTags response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									mIView.tagsSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.tagsFail(response.getCode(), response.getMsg());
									} else {
										// Code 5 with an empty msg reaches the view as
										// tagsFail(5201314, prefix + "5").
										mIView.tagsFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							mIView.tagsFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}

	/**
	 * The body is a map of RequestBody parts keyed by name and is handed to the model unchanged;
	 * the answer is an HttpResult<AddChargeBean>.
	 */
	public void save(Map<String, String> headers, Map<String, RequestBody> body) {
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
										// Same fallback as tags: the fixed code plus a message
										// that ends with the server's code.
										mIView.saveFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						// A request that fails without a response reports errCode and errMsg
						// unchanged.
						if (mIView != null) {
							mIView.saveFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}
}
