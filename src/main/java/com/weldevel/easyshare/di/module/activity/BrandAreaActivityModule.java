/*
 * Supplies one activity's graph: the view and context given at construction, a new model, the
 * presenter wired from both, and a PermissionDialog built on the context. All bindings are
 * ActivityScope, so within a component each is created once and then reused.
 */
package com.weldevel.easyshare.di.module.activity;

import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.BrandAreaModel;
import com.weldevel.easyshare.mvp.model.imodel.IBrandAreaModel;
import com.weldevel.easyshare.mvp.presenter.BrandAreaPresenter;
import com.weldevel.easyshare.mvp.view.iview.IBrandAreaView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class BrandAreaActivityModule {
    private IBrandAreaView mIView;
    private Context mContext;

    /**
     * The stored view and context are returned unchanged by their providers, so the caller fixes
     * them for the component's life.
     */
    public BrandAreaActivityModule(IBrandAreaView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    IBrandAreaView iBrandAreaView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IBrandAreaModel iBrandAreaModel() {
        return new BrandAreaModel();
    }

    @ActivityScope
    @Provides
    BrandAreaPresenter BrandAreaPresenter(IBrandAreaView iBrandAreaView, IBrandAreaModel iBrandAreaModel) {
        return new BrandAreaPresenter(iBrandAreaView, iBrandAreaModel);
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
