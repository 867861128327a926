/*
 * Provides the follow detail screen's Dagger graph: the view and Context from the constructor, a
 * new FollowDetailModel, a FollowDetailPresenter joining them, and a PermissionDialog built on the
 * Context. Every binding is ActivityScope, so each object is created once per component.
 */
package com.weldevel.easyshare.di.module.activity;

import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.FollowDetailModel;
import com.weldevel.easyshare.mvp.model.imodel.IFollowDetailModel;
import com.weldevel.easyshare.mvp.presenter.FollowDetailPresenter;
import com.weldevel.easyshare.mvp.view.iview.IFollowDetailView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class FollowDetailActivityModule {
    private IFollowDetailView mIView;
    private Context mContext;

    /**
     * With a two-argument constructor this module cannot be built by Dagger; the caller creates it
     * and passes it to the component builder.
     */
    public FollowDetailActivityModule(IFollowDetailView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    IFollowDetailView iFollowDetailView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IFollowDetailModel iFollowDetailModel() {
        return new FollowDetailModel();
    }

    @ActivityScope
    @Provides
    FollowDetailPresenter FollowDetailPresenter(IFollowDetailView iFollowDetailView, IFollowDetailModel iFollowDetailModel) {
        return new FollowDetailPresenter(iFollowDetailView, iFollowDetailModel);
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
