/*
 * Supplies the select-address screen with its view, model, presenter, Context and PermissionDialog
 * under ActivityScope. The two constructor arguments are the only outside inputs. The view feeds
 * the presenter, and the Context feeds the dialog through the context() provider. Every provider
 * is scoped, so injecting the dialog or the presenter twice in one component yields the same
 * instance.
 */
package com.weldevel.easyshare.di.module.activity;

import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.SelectAddressModel;
import com.weldevel.easyshare.mvp.model.imodel.ISelectAddressModel;
import com.weldevel.easyshare.mvp.presenter.SelectAddressPresenter;
import com.weldevel.easyshare.mvp.view.iview.ISelectAddressView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectAddressActivityModule {
    private ISelectAddressView mIView;
    private Context mContext;

    public SelectAddressActivityModule(ISelectAddressView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    ISelectAddressView iSelectAddressView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ISelectAddressModel iSelectAddressModel() {
        return new SelectAddressModel();
    }

    @ActivityScope
    @Provides
    SelectAddressPresenter SelectAddressPresenter(ISelectAddressView iSelectAddressView, ISelectAddressModel iSelectAddressModel) {
        return new SelectAddressPresenter(iSelectAddressView, iSelectAddressModel);
    }

    @ActivityScope
    @Provides
    Context context() {
        // Binding Context here means any Context injected through this component is this one.
        return mContext;
    }

    @ActivityScope
    @Provides
    PermissionDialog permissionDialog(Context context) {
        return new PermissionDialog(context);
    }
}
