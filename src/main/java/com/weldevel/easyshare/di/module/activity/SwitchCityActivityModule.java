/*
 * Provides the switch-city screen's view, model, presenter, Context and PermissionDialog under
 * ActivityScope. The view and Context come from the constructor. The presenter is built from the
 * view and model providers, and the dialog from the Context provider. Each scoped binding is
 * created once and shared by every injection in the same component.
 */
package com.weldevel.easyshare.di.module.activity;

import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.SwitchCityModel;
import com.weldevel.easyshare.mvp.model.imodel.ISwitchCityModel;
import com.weldevel.easyshare.mvp.presenter.SwitchCityPresenter;
import com.weldevel.easyshare.mvp.view.iview.ISwitchCityView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class SwitchCityActivityModule {
    private ISwitchCityView mIView;
    private Context mContext;

    public SwitchCityActivityModule(ISwitchCityView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    ISwitchCityView iSwitchCityView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ISwitchCityModel iSwitchCityModel() {
        return new SwitchCityModel();
    }

    @ActivityScope
    @Provides
    SwitchCityPresenter SwitchCityPresenter(ISwitchCityView iSwitchCityView, ISwitchCityModel iSwitchCityModel) {
        return new SwitchCityPresenter(iSwitchCityView, iSwitchCityModel);
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    PermissionDialog permissionDialog(Context context) {
        // Its Context parameter is satisfied by context() in this module.
        return new PermissionDialog(context);
    }
}
