/*
 * Holds a member view and model in BasePresenter and adds no requests of its own; the constructor
 * only passes both on.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.imodel.IMemberModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.IMemberView;

public class MemberPresenter extends BasePresenter<IMemberView, IMemberModel> {
	public MemberPresenter(IMemberView iView, IMemberModel iModel) {
		super(iView, iModel);
	}

}
