/*
 * Supplies the charging tab's view, model and presenter to a FragmentScope Dagger component. The
 * view is taken in the constructor, and the model is a new ChargeIngFragmentModel. Dagger joins
 * the view and model in the presenter, and the scope keeps each to one instance per component.
 */
package com.weldevel.easyshare.di.module.fragment;

import com.jalletia.devring.di.scope.FragmentScope;
import com.weldevel.easyshare.mvp.model.ChargeIngFragmentModel;
import com.weldevel.easyshare.mvp.model.imodel.IChargeIngFragmentModel;
import com.weldevel.easyshare.mvp.presenter.ChargeIngFragmentPresenter;
import com.weldevel.easyshare.mvp.view.iview.IChargeIngFragmentView;

import dagger.Module;
import dagger.Provides;

@Module
public class ChargeIngFragmentModule {
    private IChargeIngFragmentView mIView;

    public ChargeIngFragmentModule(IChargeIngFragmentView iView) {
        mIView = iView;
    }

    @FragmentScope
    @Provides
    IChargeIngFragmentView iChargeIngFragmentView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IChargeIngFragmentModel iChargeIngFragmentModel() {
        return new ChargeIngFragmentModel();
    }

    @FragmentScope
    @Provides
    ChargeIngFragmentPresenter ChargeIngFragmentPresenter(IChargeIngFragmentView iChargeIngFragmentView, IChargeIngFragmentModel iChargeIngFragmentModel) {
        // Both arguments come from this module's scoped providers, so the presenter shares their
        // instances.
        return new ChargeIngFragmentPresenter(iChargeIngFragmentView, iChargeIngFragmentModel);
    }
}
