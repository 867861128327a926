/*
 * Builds the Dagger bindings for the charging pile detail screen. The view and Context arrive
 * through the constructor and are returned as they are; the model is a new
 * ChargingPileDetailModel; the presenter joins view and model; and a PermissionDialog is built
 * from the provided Context. Every binding is ActivityScope, so each object is made once per
 * component.
 */
package com.weldevel.easyshare.di.module.activity;

import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.ChargingPileDetailModel;
import com.weldevel.easyshare.mvp.model.imodel.IChargingPileDetailModel;
import com.weldevel.easyshare.mvp.presenter.ChargingPileDetailPresenter;
import com.weldevel.easyshare.mvp.view.iview.IChargingPileDetailView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class ChargingPileDetailActivityModule {
    private IChargingPileDetailView mIView;
    /**
     * Held only to feed context(), which in turn supplies the argument of permissionDialog().
     */
    private Context mContext;

    public ChargingPileDetailActivityModule(IChargingPileDetailView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    IChargingPileDetailView iChargingPileDetailView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IChargingPileDetailModel iChargingPileDetailModel() {
        return new ChargingPileDetailModel();
    }

    @ActivityScope
    @Provides
    ChargingPileDetailPresenter ChargingPileDetailPresenter(IChargingPileDetailView iChargingPileDetailView, IChargingPileDetailModel iChargingPileDetailModel) {
        return new ChargingPileDetailPresenter(iChargingPileDetailView, iChargingPileDetailModel);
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
