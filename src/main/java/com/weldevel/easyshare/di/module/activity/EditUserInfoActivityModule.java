/*
 * Wires the edit user info screen for Dagger: the view and Context passed in, a new
 * EditUserInfoModel, an EditUserInfoPresenter built from both, and a PermissionDialog on the
 * Context. ActivityScope on each provider keeps one instance of every object per component.
 */
package com.weldevel.easyshare.di.module.activity;

import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.EditUserInfoModel;
import com.weldevel.easyshare.mvp.model.imodel.IEditUserInfoModel;
import com.weldevel.easyshare.mvp.presenter.EditUserInfoPresenter;
import com.weldevel.easyshare.mvp.view.iview.IEditUserInfoView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class EditUserInfoActivityModule {
    private IEditUserInfoView mIView;
    private Context mContext;

    /**
     * Since this constructor takes arguments, Dagger cannot make the module itself; it must be
     * passed to the component builder.
     */
    public EditUserInfoActivityModule(IEditUserInfoView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    IEditUserInfoView iEditUserInfoView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IEditUserInfoModel iEditUserInfoModel() {
        return new EditUserInfoModel();
    }

    @ActivityScope
    @Provides
    EditUserInfoPresenter EditUserInfoPresenter(IEditUserInfoView iEditUserInfoView, IEditUserInfoModel iEditUserInfoModel) {
        return new EditUserInfoPresenter(iEditUserInfoView, iEditUserInfoModel);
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
