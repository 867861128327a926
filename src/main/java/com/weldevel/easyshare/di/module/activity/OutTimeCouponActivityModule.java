/*
 * Wires the expired coupon screen for Dagger: the constructor's view, a model, and an
 * OutTimeCouponPresenter built from both, each made once per ActivityScope component.
 */
package com.weldevel.easyshare.di.module.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.MyCouponModel;
import com.weldevel.easyshare.mvp.model.imodel.IOutTimeCouponModel;
import com.weldevel.easyshare.mvp.presenter.OutTimeCouponPresenter;
import com.weldevel.easyshare.mvp.view.iview.IOutTimeCouponView;

import dagger.Module;
import dagger.Provides;

@Module
public class OutTimeCouponActivityModule {
    private IOutTimeCouponView mIView;

    /**
     * The caller must create this module with the view and pass it to the component builder.
     */
    public OutTimeCouponActivityModule(IOutTimeCouponView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IOutTimeCouponView iOutTimeCouponView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IOutTimeCouponModel iOutTimeCouponModel() {
        return new MyCouponModel();
    }

    @ActivityScope
    @Provides
    OutTimeCouponPresenter OutTimeCouponPresenter(IOutTimeCouponView iOutTimeCouponView, IOutTimeCouponModel iOutTimeCouponModel) {
        return new OutTimeCouponPresenter(iOutTimeCouponView, iOutTimeCouponModel);
    }
}
