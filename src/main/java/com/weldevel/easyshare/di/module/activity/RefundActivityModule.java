/*
 * Wires the refund screen for Dagger from three pieces: the view given to the constructor, a new
 * RefundModel, and a RefundPresenter built from both. Each provider is ActivityScope, so one
 * component reuses the same view, model and presenter.
 */
package com.weldevel.easyshare.di.module.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.RefundModel;
import com.weldevel.easyshare.mvp.model.imodel.IRefundModel;
import com.weldevel.easyshare.mvp.presenter.RefundPresenter;
import com.weldevel.easyshare.mvp.view.iview.IRefundView;

import dagger.Module;
import dagger.Provides;

@Module
public class RefundActivityModule {
    private IRefundView mIView;

    public RefundActivityModule(IRefundView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IRefundView iRefundView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IRefundModel iRefundModel() {
        // The recharge-record module hands out this same model class.
        return new RefundModel();
    }

    @ActivityScope
    @Provides
    RefundPresenter RefundPresenter(IRefundView iRefundView, IRefundModel iRefundModel) {
        return new RefundPresenter(iRefundView, iRefundModel);
    }
}
