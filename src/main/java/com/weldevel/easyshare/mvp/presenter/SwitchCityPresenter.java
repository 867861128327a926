/*
 * Holds the city-switching view and model through BasePresenter and issues no requests of its own.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.imodel.ISwitchCityModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.ISwitchCityView;

public class SwitchCityPresenter extends BasePresenter<ISwitchCityView, ISwitchCityModel> {
    public SwitchCityPresenter(ISwitchCityView iView, ISwitchCityModel iModel) {
        super(iView, iModel);
    }
}
