/*
 * Wires the car person info screen for Dagger: the constructor's view, a new CarPersonInfoModel,
 * and a CarPersonInfoPresenter that takes both, all kept once per ActivityScope component.
 */
package com.weldevel.easyshare.di.module.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.CarPersonInfoModel;
import com.weldevel.easyshare.mvp.model.imodel.ICarPersonInfoModel;
import com.weldevel.easyshare.mvp.presenter.CarPersonInfoPresenter;
import com.weldevel.easyshare.mvp.view.iview.ICarPersonInfoView;

import dagger.Module;
import dagger.Provides;

@Module
public class CarPersonInfoActivityModule {
    private ICarPersonInfoView mIView;

    /**
     * The module has no no-argument constructor, so it must be created by the caller and given to
     * the component builder; the view stored here is what iCarPersonInfoView() returns.
     */
    public CarPersonInfoActivityModule(ICarPersonInfoView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    ICarPersonInfoView iCarPersonInfoView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ICarPersonInfoModel iCarPersonInfoModel() {
        return new CarPersonInfoModel();
    }

    @ActivityScope
    @Provides
    CarPersonInfoPresenter CarPersonInfoPresenter(ICarPersonInfoView iCarPersonInfoView, ICarPersonInfoModel iCarPersonInfoModel) {
        return new CarPersonInfoPresenter(iCarPersonInfoView, iCarPersonInfoModel);
    }
}
