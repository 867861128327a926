/*
 * Supplies the comment screen's Dagger bindings: the view and Context from the constructor, a new
 * CommentModel, a CommentPresenter built from view and model, and a PermissionDialog on that
 * Context. Each provider is ActivityScope, so one instance of each exists per component.
 */
package com.weldevel.easyshare.di.module.activity;

import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.CommentModel;
import com.weldevel.easyshare.mvp.model.imodel.ICommentModel;
import com.weldevel.easyshare.mvp.presenter.CommentPresenter;
import com.weldevel.easyshare.mvp.view.iview.ICommentView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class CommentActivityModule {
    private ICommentView mIView;
    private Context mContext;

    /**
     * Dagger cannot instantiate a module whose constructor needs arguments, so the caller builds
     * this one and hands it to the component builder.
     */
    public CommentActivityModule(ICommentView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    ICommentView iCommentView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ICommentModel iCommentModel() {
        return new CommentModel();
    }

    @ActivityScope
    @Provides
    CommentPresenter CommentPresenter(ICommentView iCommentView, ICommentModel iCommentModel) {
        // Both arguments are resolved from this module's own providers.
        return new CommentPresenter(iCommentView, iCommentModel);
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
