/*
 * Binds the select-car fragment's view, model and presenter under FragmentScope. The view arrives
 * through the constructor, the model is a new SelectCarFragmentModel, and Dagger passes both into
 * the presenter provider. The scope keeps one of each per component.
 */
package com.weldevel.easyshare.di.module.fragment;

import com.jalletia.devring.di.scope.FragmentScope;
import com.weldevel.easyshare.mvp.model.SelectCarFragmentModel;
import com.weldevel.easyshare.mvp.model.imodel.ISelectCarFragmentModel;
import com.weldevel.easyshare.mvp.presenter.SelectCarFragmentPresenter;
import com.weldevel.easyshare.mvp.view.iview.ISelectCarFragmentView;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectCarFragmentModule {
    private ISelectCarFragmentView mIView;

    public SelectCarFragmentModule(ISelectCarFragmentView iView) {
        // Held for iSelectCarFragmentView(); this module has no other way to obtain the view.
        mIView = iView;
    }

    @FragmentScope
    @Provides
    ISelectCarFragmentView iSelectCarFragmentView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    ISelectCarFragmentModel iSelectCarFragmentModel() {
        return new SelectCarFragmentModel();
    }

    @FragmentScope
    @Provides
    SelectCarFragmentPresenter SelectCarFragmentPresenter(ISelectCarFragmentView iSelectCarFragmentView, ISelectCarFragmentModel iSelectCarFragmentModel) {
        return new SelectCarFragmentPresenter(iSelectCarFragmentView, iSelectCarFragmentModel);
    }
}
