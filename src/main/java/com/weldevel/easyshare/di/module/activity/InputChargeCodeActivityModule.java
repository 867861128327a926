/*
 * Wires the charge code entry screen for Dagger: the constructor's view, a model, and an
 * InputChargeCodePresenter built from both, all made once per ActivityScope component.
 */
package com.weldevel.easyshare.di.module.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.ScanCodeModel;
import com.weldevel.easyshare.mvp.model.imodel.IInputChargeCodeModel;
import com.weldevel.easyshare.mvp.presenter.InputChargeCodePresenter;
import com.weldevel.easyshare.mvp.view.iview.IInputChargeCodeView;

import dagger.Module;
import dagger.Provides;

@Module
public class InputChargeCodeActivityModule {
    private IInputChargeCodeView mIView;

    /**
     * The module must be created by the caller and given to the component builder, since its
     * constructor needs the view.
     */
    public InputChargeCodeActivityModule(IInputChargeCodeView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IInputChargeCodeView iInputChargeCodeView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IInputChargeCodeModel iInputChargeCodeModel() {
        return new ScanCodeModel();
    }

    @ActivityScope
    @Provides
    InputChargeCodePresenter InputChargeCodePresenter(IInputChargeCodeView iInputChargeCodeView, IInputChargeCodeModel iInputChargeCodeModel) {
        return new InputChargeCodePresenter(iInputChargeCodeView, iInputChargeCodeModel);
    }
}
