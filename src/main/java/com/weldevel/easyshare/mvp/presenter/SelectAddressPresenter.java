/*
 * Holds the select-address view and model through BasePresenter and adds no requests of its own.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.imodel.ISelectAddressModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.ISelectAddressView;

public class SelectAddressPresenter extends BasePresenter<ISelectAddressView, ISelectAddressModel> {
    public SelectAddressPresenter(ISelectAddressView iView, ISelectAddressModel iModel) {
        super(iView, iModel);
    }
}
