/*
 * Binds the car detail screen for Dagger: the view given to the constructor, a fresh
 * CarDetailModel, and a CarDetailPresenter joining them, each made once per ActivityScope
 * component.
 */
package com.weldevel.easyshare.di.module.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.CarDetailModel;
import com.weldevel.easyshare.mvp.model.imodel.ICarDetailModel;
import com.weldevel.easyshare.mvp.presenter.CarDetailPresenter;
import com.weldevel.easyshare.mvp.view.iview.ICarDetailView;

import dagger.Module;
import dagger.Provides;

@Module
public class CarDetailActivityModule {
    private ICarDetailView mIView;

    public CarDetailActivityModule(ICarDetailView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    ICarDetailView iCarDetailView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ICarDetailModel iCarDetailModel() {
        return new CarDetailModel();
    }

    @ActivityScope
    @Provides
    CarDetailPresenter CarDetailPresenter(ICarDetailView iCarDetailView, ICarDetailModel iCarDetailModel) {
        return new CarDetailPresenter(iCarDetailView, iCarDetailModel);
    }
}
