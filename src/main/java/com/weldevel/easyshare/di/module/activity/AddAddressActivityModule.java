/*
 * Supplies one activity's graph: the view and context passed in, a new model, a presenter wired
 * from the two, and a PermissionDialog on that context. Every binding is ActivityScope, so within
 * one component each object exists once and is shared by all who inject it.
 */
package com.weldevel.easyshare.di.module.activity;

import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.AddAddressModel;
import com.weldevel.easyshare.mvp.model.imodel.IAddAddressModel;
import com.weldevel.easyshare.mvp.presenter.AddAddressPresenter;
import com.weldevel.easyshare.mvp.view.iview.IAddAddressView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class AddAddressActivityModule {
    private IAddAddressView mIView;
    private Context mContext;

    /**
     * Both values are returned exactly as given, so the caller decides which view the presenter
     * talks to and which context the dialog uses.
     */
    public AddAddressActivityModule(IAddAddressView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    IAddAddressView iAddAddressView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IAddAddressModel iAddAddressModel() {
        return new AddAddressModel();
    }

    @ActivityScope
    @Provides
    AddAddressPresenter AddAddressPresenter(IAddAddressView iAddAddressView, IAddAddressModel iAddAddressModel) {
        return new AddAddressPresenter(iAddAddressView, iAddAddressModel);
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
