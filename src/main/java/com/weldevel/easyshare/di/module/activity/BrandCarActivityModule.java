/*
 * Supplies one activity's graph: the view and context passed in, a fresh model, the presenter
 * joining them, and a PermissionDialog on that context. Every binding is ActivityScope, giving one
 * instance per component.
 */
package com.weldevel.easyshare.di.module.activity;

import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.BrandCarModel;
import com.weldevel.easyshare.mvp.model.imodel.IBrandCarModel;
import com.weldevel.easyshare.mvp.presenter.BrandCarPresenter;
import com.weldevel.easyshare.mvp.view.iview.IBrandCarView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class BrandCarActivityModule {
    private IBrandCarView mIView;
    private Context mContext;

    /**
     * Both fields are handed back as they are, so the view and context passed here reach the
     * presenter and the dialog.
     */
    public BrandCarActivityModule(IBrandCarView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    IBrandCarView iBrandCarView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IBrandCarModel iBrandCarModel() {
        return new BrandCarModel();
    }

    @ActivityScope
    @Provides
    BrandCarPresenter BrandCarPresenter(IBrandCarView iBrandCarView, IBrandCarModel iBrandCarModel) {
        return new BrandCarPresenter(iBrandCarView, iBrandCarModel);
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
