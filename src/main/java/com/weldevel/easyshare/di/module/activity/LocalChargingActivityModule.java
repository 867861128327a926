/*
 * Supplies the local charging screen's Dagger bindings: the view and Context from the constructor,
 * a new LocalChargingModel, a LocalChargingPresenter built from view and model, and a
 * PermissionDialog on the Context. ActivityScope on every provider keeps one instance of each per
 * component.
 */
package com.weldevel.easyshare.di.module.activity;

import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.LocalChargingModel;
import com.weldevel.easyshare.mvp.model.imodel.ILocalChargingModel;
import com.weldevel.easyshare.mvp.presenter.LocalChargingPresenter;
import com.weldevel.easyshare.mvp.view.iview.ILocalChargingView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class LocalChargingActivityModule {
    private ILocalChargingView mIView;
    private Context mContext;

    /**
     * Dagger cannot create a module whose constructor takes arguments, so the caller builds this
     * one and passes it to the component builder.
     */
    public LocalChargingActivityModule(ILocalChargingView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    ILocalChargingView iLocalChargingView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ILocalChargingModel iLocalChargingModel() {
        return new LocalChargingModel();
    }

    @ActivityScope
    @Provides
    LocalChargingPresenter LocalChargingPresenter(ILocalChargingView iLocalChargingView, ILocalChargingModel iLocalChargingModel) {
        return new LocalChargingPresenter(iLocalChargingView, iLocalChargingModel);
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    PermissionDialog permissionDialog(Context context) {
        return new PermissionDialog(context);
    }
}
