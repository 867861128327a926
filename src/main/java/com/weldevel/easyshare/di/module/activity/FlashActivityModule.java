/*
 * Gives Dagger the flash screen's bindings: the constructor's view and Context, a new FlashModel,
 * a FlashPresenter built from view and model, and a PermissionDialog on that Context, each made
 * once per ActivityScope component.
 */
package com.weldevel.easyshare.di.module.activity;

import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.FlashModel;
import com.weldevel.easyshare.mvp.model.imodel.IFlashModel;
import com.weldevel.easyshare.mvp.presenter.FlashPresenter;
import com.weldevel.easyshare.mvp.view.iview.IFlashView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class FlashActivityModule {
    private IFlashView mIView;
    private Context mContext;

    /**
     * The caller must create this module with the view and Context and hand it to the component
     * builder, because Dagger cannot supply these arguments.
     */
    public FlashActivityModule(IFlashView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    IFlashView iFlashView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IFlashModel iFlashModel() {
        return new FlashModel();
    }

    @ActivityScope
    @Provides
    FlashPresenter FlashPresenter(IFlashView iFlashView, IFlashModel iFlashModel) {
        return new FlashPresenter(iFlashView, iFlashModel);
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
