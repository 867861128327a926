/*
 * Gives Dagger what the member screen needs: the view and Context passed in, a new MemberModel, a
 * MemberPresenter built from both, and a PermissionDialog on that Context. ActivityScope on each
 * provider keeps one instance of every object per component.
 */
package com.weldevel.easyshare.di.module.activity;

import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.MemberModel;
import com.weldevel.easyshare.mvp.model.imodel.IMemberModel;
import com.weldevel.easyshare.mvp.presenter.MemberPresenter;
import com.weldevel.easyshare.mvp.view.iview.IMemberView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class MemberActivityModule {
    private IMemberView mIView;
    private Context mContext;

    /**
     * The module must be created by the caller and handed to the component builder, since Dagger
     * cannot supply constructor arguments.
     */
    public MemberActivityModule(IMemberView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    IMemberView iMemberView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IMemberModel iMemberModel() {
        return new MemberModel();
    }

    @ActivityScope
    @Provides
    MemberPresenter MemberPresenter(IMemberView iMemberView, IMemberModel iMemberModel) {
        return new MemberPresenter(iMemberView, iMemberModel);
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
