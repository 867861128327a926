/*
 * Provides the send-post screen's view, model and presenter, plus a PermissionDialog built on the
 * screen's Context, all under ActivityScope. The view and Context are fixed at construction.
 * Dagger builds the presenter from the view and model providers and the dialog from the Context
 * provider, reusing each scoped instance within one component.
 */
package com.weldevel.easyshare.di.module.activity;

import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.SendPostModel;
import com.weldevel.easyshare.mvp.model.imodel.ISendPostModel;
import com.weldevel.easyshare.mvp.presenter.SendPostPresenter;
import com.weldevel.easyshare.mvp.view.iview.ISendPostView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class SendPostActivityModule {
    private ISendPostView mIView;
    private Context mContext;

    public SendPostActivityModule(ISendPostView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    ISendPostView iSendPostView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ISendPostModel iSendPostModel() {
        return new SendPostModel();
    }

    @ActivityScope
    @Provides
    SendPostPresenter SendPostPresenter(ISendPostView iSendPostView, ISendPostModel iSendPostModel) {
        return new SendPostPresenter(iSendPostView, iSendPostModel);
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    PermissionDialog permissionDialog(Context context) {
        // The Context comes from context(), so the dialog is tied to the Context given to the
        // constructor.
        return new PermissionDialog(context);
    }
}
