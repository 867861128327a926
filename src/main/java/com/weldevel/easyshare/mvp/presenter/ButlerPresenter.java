/*
 * Binds the butler view and model through BasePresenter's constructor and adds no requests of its
 * own.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.imodel.IButlerModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.IButlerView;

public class ButlerPresenter extends BasePresenter<IButlerView, IButlerModel> {
	public ButlerPresenter(IButlerView iView, IButlerModel iModel) {
		super(iView, iModel);
	}

}
