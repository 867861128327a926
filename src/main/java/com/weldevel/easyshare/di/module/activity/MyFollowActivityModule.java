/*
 * Provides the follow list screen's Dagger graph: the view and Context from the constructor, a new
 * MyFollowModel, a MyFollowPresenter joining view and model, and a PermissionDialog on the
 * Context. Each binding is ActivityScope, so one instance of each exists per component.
 */
package com.weldevel.easyshare.di.module.activity;

import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.MyFollowModel;
import com.weldevel.easyshare.mvp.model.imodel.IMyFollowModel;
import com.weldevel.easyshare.mvp.presenter.MyFollowPresenter;
import com.weldevel.easyshare.mvp.view.iview.IMyFollowView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class MyFollowActivityModule {
    private IMyFollowView mIView;
    private Context mContext;

    /**
     * With a two-argument constructor this module must be built by the caller and passed to the
     * component builder.
     */
    public MyFollowActivityModule(IMyFollowView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    IMyFollowView iMyFollowView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IMyFollowModel iMyFollowModel() {
        return new MyFollowModel();
    }

    @ActivityScope
    @Provides
    MyFollowPresenter MyFollowPresenter(IMyFollowView iMyFollowView, IMyFollowModel iMyFollowModel) {
        return new MyFollowPresenter(iMyFollowView, iMyFollowModel);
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
