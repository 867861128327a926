/*
 * Loads a station's reviews one page at a time. The request goes through DevRing's http manager
 * and is bound to the view with bindUntilDestroy. Code 0 delivers the CommentBean to listSuccess;
 * anything else goes to listFail.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.CommentBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;
import com.weldevel.easyshare.mvp.model.imodel.ICommentDetailModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.ICommentDetailView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

/**
 * Reviews presenter, page by page.
 */
public class CommentDetailPresenter extends BasePresenter<ICommentDetailView, ICommentDetailModel> {
	/**
	 * Passes the view and model to BasePresenter, which holds them as mIView and mIModel.
	 */
	public CommentDetailPresenter(ICommentDetailView iView, ICommentDetailModel iModel) {
		super(iView, iModel);
	}

	/**
	 * uuid and page reach the model unchanged, so any page numbering is decided by the caller and
	 * the server.
	 */
	public void list(Map<String, String> headers, String uuid, int page) {
		DevRing.httpManager().commonRequest(mIModel.list(headers, uuid, page),
				new CommonObserver<HttpResult<CommentBean>>() {
					@Override
					public void onResult(HttpResult<CommentBean> response) {
						if (mIView != null) {
							if (response != null) {
								if (response.getCode() == 0) {
									// The page's CommentBean is passed on without a null check.
									mIView.listSuccess(response.getData());
								} else {
									if (StringUtil.isNotEmpty(response.getMsg())) {
										mIView.listFail(response.getCode(), response.getMsg());
									} else {
										// An empty msg with code 9 becomes listFail(5201314,
										// prefix + "9").
										mIView.listFail(5201314, "服务器错误-code=" + response.getCode());
									}
								}
							}
						}
					}

					@Override
					public void onError(int errCode, String errMsg) {
						if (mIView != null) {
							// A request that fails without a response reports errCode and errMsg
							// unchanged.
							mIView.listFail(errCode, errMsg);
						}
					}
				}, RxLifecycleUtil.bindUntilDestroy(mIView));
	}
}
