/*
 * Supplies the recharge-record screen's view, model and presenter to a Dagger graph under
 * ActivityScope. The view comes in through the constructor. Dagger then passes it and the model
 * from the providers below into the presenter provider, so each component wires one presenter.
 */
package com.weldevel.easyshare.di.module.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.RefundModel;
import com.weldevel.easyshare.mvp.model.imodel.IRechargeRecordModel;
import com.weldevel.easyshare.mvp.presenter.RechargeRecordPresenter;
import com.weldevel.easyshare.mvp.view.iview.IRechargeRecordView;

import dagger.Module;
import dagger.Provides;

@Module
public class RechargeRecordActivityModule {
    private IRechargeRecordView mIView;

    public RechargeRecordActivityModule(IRechargeRecordView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IRechargeRecordView iRechargeRecordView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IRechargeRecordModel iRechargeRecordModel() {
        // RefundModel is handed out as the record model, so that class must implement
        // IRechargeRecordModel for this to compile.
        return new RefundModel();
    }

    @ActivityScope
    @Provides
    RechargeRecordPresenter RechargeRecordPresenter(IRechargeRecordView iRechargeRecordView, IRechargeRecordModel iRechargeRecordModel) {
        return new RechargeRecordPresenter(iRechargeRecordView, iRechargeRecordModel);
    }
}
