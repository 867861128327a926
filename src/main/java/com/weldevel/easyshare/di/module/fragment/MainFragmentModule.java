/*
 * Supplies the main fragment's view, model, presenter, Context and PermissionDialog under
 * FragmentScope. The constructor fixes the view and the Context. Dagger feeds the view and a new
 * MainFragmentModel into the presenter, and the Context into the dialog. Every provider is scoped,
 * so the component creates each object once and hands the same one to every injection point.
 */
package com.weldevel.easyshare.di.module.fragment;

import android.content.Context;

import com.jalletia.devring.di.scope.FragmentScope;
import com.weldevel.easyshare.mvp.model.MainFragmentModel;
import com.weldevel.easyshare.mvp.model.imodel.IMainFragmentModel;
import com.weldevel.easyshare.mvp.presenter.MainFragmentPresenter;
import com.weldevel.easyshare.mvp.view.iview.IMainFragmentView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class MainFragmentModule {
    private IMainFragmentView mIView;
    private Context mContext;

    public MainFragmentModule(IMainFragmentView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @FragmentScope
    @Provides
    IMainFragmentView iMainFragmentView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IMainFragmentModel iMainFragmentModel() {
        return new MainFragmentModel();
    }

    @FragmentScope
    @Provides
    MainFragmentPresenter MainFragmentPresenter(IMainFragmentView iMainFragmentView, IMainFragmentModel iMainFragmentModel) {
        return new MainFragmentPresenter(iMainFragmentView, iMainFragmentModel);
    }

    @FragmentScope
    @Provides
    Context context() {
        // Every Context injected through this component resolves to this value.
        return mContext;
    }

    @FragmentScope
    @Provides
    PermissionDialog permissionDialog(Context context) {
        return new PermissionDialog(context);
    }
}
