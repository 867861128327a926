/*
 * Provides the scan-code screen's view, model and presenter, plus a Context and a
 * PermissionDialog, all under ActivityScope. The constructor captures the view and the Context.
 * Dagger passes the view and model providers' results into the presenter, and the Context
 * provider's result into the dialog provider. Because of the scope, each of these is created once
 * per component.
 */
package com.weldevel.easyshare.di.module.activity;

import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.ScanCodeModel;
import com.weldevel.easyshare.mvp.model.imodel.IScanCodeModel;
import com.weldevel.easyshare.mvp.presenter.ScanCodePresenter;
import com.weldevel.easyshare.mvp.view.iview.IScanCodeView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class ScanCodeActivityModule {
    private IScanCodeView mIView;
    private Context mContext;

    public ScanCodeActivityModule(IScanCodeView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    IScanCodeView iScanCodeView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IScanCodeModel iScanCodeModel() {
        return new ScanCodeModel();
    }

    @ActivityScope
    @Provides
    ScanCodePresenter ScanCodePresenter(IScanCodeView iScanCodeView, IScanCodeModel iScanCodeModel) {
        return new ScanCodePresenter(iScanCodeView, iScanCodeModel);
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
