/*
 * Builds the coupon-selection screen's view, model and presenter for Dagger under ActivityScope.
 * These are the constructor's view, a new SelectCouponModel, and a SelectCouponPresenter that
 * takes both. Dagger resolves the presenter's parameters from this module's own view and model
 * providers.
 */
package com.weldevel.easyshare.di.module.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.SelectCouponModel;
import com.weldevel.easyshare.mvp.model.imodel.ISelectCouponModel;
import com.weldevel.easyshare.mvp.presenter.SelectCouponPresenter;
import com.weldevel.easyshare.mvp.view.iview.ISelectCouponView;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectCouponActivityModule {
    private ISelectCouponView mIView;

    public SelectCouponActivityModule(ISelectCouponView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    ISelectCouponView iSelectCouponView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ISelectCouponModel iSelectCouponModel() {
        // Created on first request, then kept for the component's lifetime, as the scope requires.
        return new SelectCouponModel();
    }

    @ActivityScope
    @Provides
    SelectCouponPresenter SelectCouponPresenter(ISelectCouponView iSelectCouponView, ISelectCouponModel iSelectCouponModel) {
        return new SelectCouponPresenter(iSelectCouponView, iSelectCouponModel);
    }
}
