/*
 * Wires the SerchAddress screen from five ActivityScope bindings: its view, a new
 * SerchAddressModel, a SerchAddressPresenter built from both, the screen's Context, and a
 * PermissionDialog on that Context. The constructor supplies the only two values Dagger cannot
 * create. The rest are built from those or from each other, and scoping keeps one instance of each
 * per component.
 */
package com.weldevel.easyshare.di.module.activity;

import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.SerchAddressModel;
import com.weldevel.easyshare.mvp.model.imodel.ISerchAddressModel;
import com.weldevel.easyshare.mvp.presenter.SerchAddressPresenter;
import com.weldevel.easyshare.mvp.view.iview.ISerchAddressView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class SerchAddressActivityModule {
    private ISerchAddressView mIView;
    private Context mContext;

    public SerchAddressActivityModule(ISerchAddressView iView, Context context) {
        mIView = iView;
        // This Context is what context() returns and what the dialog is built on.
        mContext = context;
    }

    @ActivityScope
    @Provides
    ISerchAddressView iSerchAddressView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ISerchAddressModel iSerchAddressModel() {
        return new SerchAddressModel();
    }

    @ActivityScope
    @Provides
    SerchAddressPresenter SerchAddressPresenter(ISerchAddressView iSerchAddressView, ISerchAddressModel iSerchAddressModel) {
        return new SerchAddressPresenter(iSerchAddressView, iSerchAddressModel);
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
