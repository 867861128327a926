/*
 * Provides the car info screen's Dagger graph: the view and Context passed in, a new CarInfoModel,
 * a CarInfoPresenter built from view and model, and a PermissionDialog built on that same Context.
 * ActivityScope on each binding means one instance of each per component.
 */
package com.weldevel.easyshare.di.module.activity;

import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.CarInfoModel;
import com.weldevel.easyshare.mvp.model.imodel.ICarInfoModel;
import com.weldevel.easyshare.mvp.presenter.CarInfoPresenter;
import com.weldevel.easyshare.mvp.view.iview.ICarInfoView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class CarInfoActivityModule {
    private ICarInfoView mIView;
    private Context mContext;

    /**
     * With a two-argument constructor Dagger cannot create this module, so the caller must build
     * it and hand it to the component builder before anything is injected.
     */
    public CarInfoActivityModule(ICarInfoView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    ICarInfoView iCarInfoView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ICarInfoModel iCarInfoModel() {
        return new CarInfoModel();
    }

    @ActivityScope
    @Provides
    CarInfoPresenter CarInfoPresenter(ICarInfoView iCarInfoView, ICarInfoModel iCarInfoModel) {
        return new CarInfoPresenter(iCarInfoView, iCarInfoModel);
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
