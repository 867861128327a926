/*
 * Holds the search-address view and model through BasePresenter and defines no requests of its
 * own.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.imodel.ISerchAddressModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.ISerchAddressView;

public class SerchAddressPresenter extends BasePresenter<ISerchAddressView, ISerchAddressModel> {
    public SerchAddressPresenter(ISerchAddressView iView, ISerchAddressModel iModel) {
        super(iView, iModel);
    }
}
