/*
 * Supplies one activity's graph: the view and context handed over at construction, a fresh model,
 * a presenter joining the two, and a PermissionDialog on the same context. Each binding is
 * ActivityScope, so one component yields one instance of each.
 */
package com.weldevel.easyshare.di.module.activity;

import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.AllBrandsModel;
import com.weldevel.easyshare.mvp.model.imodel.IAllBrandsModel;
import com.weldevel.easyshare.mvp.presenter.AllBrandsPresenter;
import com.weldevel.easyshare.mvp.view.iview.IAllBrandsView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class AllBrandsActivityModule {
    private IAllBrandsView mIView;
    private Context mContext;

    /**
     * Whatever is passed here, including null, is what iAllBrandsView() and context() return
     * later.
     */
    public AllBrandsActivityModule(IAllBrandsView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    IAllBrandsView iAllBrandsView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IAllBrandsModel iAllBrandsModel() {
        return new AllBrandsModel();
    }

    @ActivityScope
    @Provides
    AllBrandsPresenter AllBrandsPresenter(IAllBrandsView iAllBrandsView, IAllBrandsModel iAllBrandsModel) {
        return new AllBrandsPresenter(iAllBrandsView, iAllBrandsModel);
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
