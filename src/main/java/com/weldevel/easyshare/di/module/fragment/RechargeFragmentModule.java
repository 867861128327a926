/*
 * Provides the recharge fragment's view, model and presenter to a FragmentScope Dagger component.
 * The presenter's two inputs are the constructor's view and the model created here. Dagger
 * resolves them from this module's providers and reuses them across injections in the same
 * component.
 */
package com.weldevel.easyshare.di.module.fragment;

import com.jalletia.devring.di.scope.FragmentScope;
import com.weldevel.easyshare.mvp.model.RechargeFragmentModel;
import com.weldevel.easyshare.mvp.model.imodel.IRechargeFragmentModel;
import com.weldevel.easyshare.mvp.presenter.RechargeFragmentPresenter;
import com.weldevel.easyshare.mvp.view.iview.IRechargeFragmentView;

import dagger.Module;
import dagger.Provides;

@Module
public class RechargeFragmentModule {
    private IRechargeFragmentView mIView;

    public RechargeFragmentModule(IRechargeFragmentView iView) {
        mIView = iView;
    }

    @FragmentScope
    @Provides
    IRechargeFragmentView iRechargeFragmentView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IRechargeFragmentModel iRechargeFragmentModel() {
        // Created on first request, then cached by the scope.
        return new RechargeFragmentModel();
    }

    @FragmentScope
    @Provides
    RechargeFragmentPresenter RechargeFragmentPresenter(IRechargeFragmentView iRechargeFragmentView, IRechargeFragmentModel iRechargeFragmentModel) {
        return new RechargeFragmentPresenter(iRechargeFragmentView, iRechargeFragmentModel);
    }
}
