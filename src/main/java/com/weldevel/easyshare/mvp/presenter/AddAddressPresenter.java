/*
 * Binds the add-address view and model through BasePresenter's constructor and defines no requests
 * of its own.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.imodel.IAddAddressModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.IAddAddressView;

public class AddAddressPresenter extends BasePresenter<IAddAddressView, IAddAddressModel> {
	public AddAddressPresenter(IAddAddressView iView, IAddAddressModel iModel) {
		super(iView, iModel);
	}

}
