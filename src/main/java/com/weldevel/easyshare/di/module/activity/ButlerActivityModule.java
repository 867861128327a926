/*
 * Supplies the Dagger bindings for the butler screen: the view handed to the constructor, a new
 * ButlerModel, a ButlerPresenter built from view and model, and the current and historical message
 * fragments. Every provider carries ActivityScope, so a component of that scope creates each
 * object once and hands the same instance to every injection point.
 */
package com.weldevel.easyshare.di.module.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.ButlerModel;
import com.weldevel.easyshare.mvp.model.imodel.IButlerModel;
import com.weldevel.easyshare.mvp.presenter.ButlerPresenter;
import com.weldevel.easyshare.mvp.view.fragment.CurrentMessageFragment;
import com.weldevel.easyshare.mvp.view.fragment.HistoricalMessageFragment;
import com.weldevel.easyshare.mvp.view.iview.IButlerView;

import dagger.Module;
import dagger.Provides;

@Module
public class ButlerActivityModule {
    private IButlerView mIView;

    /**
     * This constructor takes an argument, so Dagger cannot create the module itself; the caller
     * builds it with the view and passes it to the component builder.
     */
    public ButlerActivityModule(IButlerView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IButlerView iButlerView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IButlerModel iButlerModel() {
        return new ButlerModel();
    }

    @ActivityScope
    @Provides
    ButlerPresenter ButlerPresenter(IButlerView iButlerView, IButlerModel iButlerModel) {
        return new ButlerPresenter(iButlerView, iButlerModel);
    }

    @ActivityScope
    @Provides
    CurrentMessageFragment currentMessageFragment() {
        return new CurrentMessageFragment();
    }

    @ActivityScope
    @Provides
    HistoricalMessageFragment historicalMessageFragment() {
        return new HistoricalMessageFragment();
    }
}
