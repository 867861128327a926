/*
 * Provides the post list screen's Dagger graph: the view and Context from the constructor, a
 * model, a PostListPresenter built from view and model, and a PermissionDialog on the Context.
 * Every binding is ActivityScope, so each object is created once per component.
 */
package com.weldevel.easyshare.di.module.activity;

import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.HotFragmentModel;
import com.weldevel.easyshare.mvp.model.imodel.IPostListModel;
import com.weldevel.easyshare.mvp.presenter.PostListPresenter;
import com.weldevel.easyshare.mvp.view.iview.IPostListView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class PostListActivityModule {
    private IPostListView mIView;
    private Context mContext;

    /**
     * Because this constructor takes arguments, Dagger cannot create the module; the caller builds
     * it for the component builder.
     */
    public PostListActivityModule(IPostListView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    IPostListView iPostListView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IPostListModel iPostListModel() {
        return new HotFragmentModel();
    }

    @ActivityScope
    @Provides
    PostListPresenter PostListPresenter(IPostListView iPostListView, IPostListModel iPostListModel) {
        return new PostListPresenter(iPostListView, iPostListModel);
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
