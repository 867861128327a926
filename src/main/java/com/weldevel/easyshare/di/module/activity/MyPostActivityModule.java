/*
 * Supplies the post list screen's Dagger bindings: the constructor's view and Context, a fresh
 * MyPostModel, a MyPostPresenter built from both, and a PermissionDialog created on that Context,
 * each made once per ActivityScope component.
 */
package com.weldevel.easyshare.di.module.activity;

import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.MyPostModel;
import com.weldevel.easyshare.mvp.model.imodel.IMyPostModel;
import com.weldevel.easyshare.mvp.presenter.MyPostPresenter;
import com.weldevel.easyshare.mvp.view.iview.IMyPostView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class MyPostActivityModule {
    private IMyPostView mIView;
    private Context mContext;

    /**
     * Dagger cannot instantiate a module whose constructor takes arguments, so the caller creates
     * this one for the component builder.
     */
    public MyPostActivityModule(IMyPostView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    IMyPostView iMyPostView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IMyPostModel iMyPostModel() {
        return new MyPostModel();
    }

    @ActivityScope
    @Provides
    MyPostPresenter MyPostPresenter(IMyPostView iMyPostView, IMyPostModel iMyPostModel) {
        return new MyPostPresenter(iMyPostView, iMyPostModel);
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
