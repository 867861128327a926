/*
 * Provides the comment detail screen's Dagger graph: the constructor's view and Context, a fresh
 * CommentDetailModel, a CommentDetailPresenter joining view and model, and a PermissionDialog
 * created on the Context. ActivityScope on every binding means each object is made once per
 * component and reused.
 */
package com.weldevel.easyshare.di.module.activity;

import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.CommentDetailModel;
import com.weldevel.easyshare.mvp.model.imodel.ICommentDetailModel;
import com.weldevel.easyshare.mvp.presenter.CommentDetailPresenter;
import com.weldevel.easyshare.mvp.view.iview.ICommentDetailView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class CommentDetailActivityModule {
    private ICommentDetailView mIView;
    private Context mContext;

    /**
     * The caller must build this module with the view and Context and pass it to the component
     * builder, as Dagger cannot supply constructor arguments to a module.
     */
    public CommentDetailActivityModule(ICommentDetailView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    ICommentDetailView iCommentDetailView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ICommentDetailModel iCommentDetailModel() {
        return new CommentDetailModel();
    }

    @ActivityScope
    @Provides
    CommentDetailPresenter CommentDetailPresenter(ICommentDetailView iCommentDetailView, ICommentDetailModel iCommentDetailModel) {
        return new CommentDetailPresenter(iCommentDetailView, iCommentDetailModel);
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
