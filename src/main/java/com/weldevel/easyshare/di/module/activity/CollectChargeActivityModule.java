/*
 * Gives Dagger what the collect charge screen needs: the constructor's view and Context, a new
 * CollectChargeModel, a CollectChargePresenter built from view and model, and a PermissionDialog
 * built on the Context. ActivityScope on each provider keeps one instance per component.
 */
package com.weldevel.easyshare.di.module.activity;

import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.CollectChargeModel;
import com.weldevel.easyshare.mvp.model.imodel.ICollectChargeModel;
import com.weldevel.easyshare.mvp.presenter.CollectChargePresenter;
import com.weldevel.easyshare.mvp.view.iview.ICollectChargeView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class CollectChargeActivityModule {
    private ICollectChargeView mIView;
    private Context mContext;

    /**
     * Because this constructor takes arguments, the module must be created by the caller and
     * passed to the component builder.
     */
    public CollectChargeActivityModule(ICollectChargeView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    ICollectChargeView iCollectChargeView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ICollectChargeModel iCollectChargeModel() {
        return new CollectChargeModel();
    }

    @ActivityScope
    @Provides
    CollectChargePresenter CollectChargePresenter(ICollectChargeView iCollectChargeView, ICollectChargeModel iCollectChargeModel) {
        // View and model come from the providers above, so the presenter shares them with any
        // other injection point in the component.
        return new CollectChargePresenter(iCollectChargeView, iCollectChargeModel);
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
