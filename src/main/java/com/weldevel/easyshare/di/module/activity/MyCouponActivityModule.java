/*
 * Wires the coupon screen for Dagger: the constructor's view, a new MyCouponModel, and a
 * MyCouponPresenter built from both, all kept once per ActivityScope component.
 */
package com.weldevel.easyshare.di.module.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.MyCouponModel;
import com.weldevel.easyshare.mvp.model.imodel.IMyCouponModel;
import com.weldevel.easyshare.mvp.presenter.MyCouponPresenter;
import com.weldevel.easyshare.mvp.view.iview.IMyCouponView;

import dagger.Module;
import dagger.Provides;

@Module
public class MyCouponActivityModule {
    private IMyCouponView mIView;

    /**
     * Dagger cannot create this module because its constructor needs the view, so the caller
     * supplies it to the component builder.
     */
    public MyCouponActivityModule(IMyCouponView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IMyCouponView iMyCouponView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IMyCouponModel iMyCouponModel() {
        return new MyCouponModel();
    }

    @ActivityScope
    @Provides
    MyCouponPresenter MyCouponPresenter(IMyCouponView iMyCouponView, IMyCouponModel iMyCouponModel) {
        return new MyCouponPresenter(iMyCouponView, iMyCouponModel);
    }
}
