/*
 * Provides the login screen's Dagger graph: the constructor's view and Context, a fresh
 * LoginModel, a LoginPresenter joining them, and a PermissionDialog on that Context, each created
 * once per ActivityScope component.
 */
package com.weldevel.easyshare.di.module.activity;

import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.LoginModel;
import com.weldevel.easyshare.mvp.model.imodel.ILoginModel;
import com.weldevel.easyshare.mvp.presenter.LoginPresenter;
import com.weldevel.easyshare.mvp.view.iview.ILoginView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginActivityModule {
    private ILoginView mIView;
    private Context mContext;

    /**
     * The caller must build this module with the view and Context and hand it to the component
     * builder, as Dagger cannot supply them.
     */
    public LoginActivityModule(ILoginView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    ILoginView iLoginView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ILoginModel iLoginModel() {
        return new LoginModel();
    }

    @ActivityScope
    @Provides
    LoginPresenter LoginPresenter(ILoginView iLoginView, ILoginModel iLoginModel) {
        return new LoginPresenter(iLoginView, iLoginModel);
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
