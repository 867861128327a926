/*
 * Holds the refund result view and its model for BasePresenter and makes no requests of its own;
 * its only behaviour is the inherited onDestroy.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.imodel.IRefundResultModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.IRefundResultView;

public class RefundResultPresenter extends BasePresenter<IRefundResultView, IRefundResultModel> {
	public RefundResultPresenter(IRefundResultView iView, IRefundResultModel iModel) {
		super(iView, iModel);
	}

}
