/*
 * Binds the recharge screen for Dagger: the constructor's view, a new RechargeModel, and a
 * RechargePresenter joining them, each made once per ActivityScope component.
 */
package com.weldevel.easyshare.di.module.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.RechargeModel;
import com.weldevel.easyshare.mvp.model.imodel.IRechargeModel;
import com.weldevel.easyshare.mvp.presenter.RechargePresenter;
import com.weldevel.easyshare.mvp.view.iview.IRechargeView;

import dagger.Module;
import dagger.Provides;

@Module
public class RechargeActivityModule {
    private IRechargeView mIView;

    /**
     * Dagger cannot create this module because its constructor needs the view, so the caller
     * passes it to the component builder.
     */
    public RechargeActivityModule(IRechargeView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IRechargeView iRechargeView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IRechargeModel iRechargeModel() {
        return new RechargeModel();
    }

    @ActivityScope
    @Provides
    RechargePresenter RechargePresenter(IRechargeView iRechargeView, IRechargeModel iRechargeModel) {
        return new RechargePresenter(iRechargeView, iRechargeModel);
    }
}
