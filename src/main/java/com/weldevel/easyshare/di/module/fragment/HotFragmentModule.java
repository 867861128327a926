/*
 * Provides the hot fragment's view, model and presenter, plus a Context and a PermissionDialog,
 * all under FragmentScope. The view and Context come from the constructor. Dagger builds the
 * presenter from this module's view and model providers and the dialog from its Context provider,
 * keeping one instance of each per component.
 */
package com.weldevel.easyshare.di.module.fragment;

import android.content.Context;

import com.jalletia.devring.di.scope.FragmentScope;
import com.weldevel.easyshare.mvp.model.HotFragmentModel;
import com.weldevel.easyshare.mvp.model.imodel.IHotFragmentModel;
import com.weldevel.easyshare.mvp.presenter.HotFragmentPresenter;
import com.weldevel.easyshare.mvp.view.iview.IHotFragmentView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class HotFragmentModule {
    private IHotFragmentView mIView;
    private Context mContext;

    public HotFragmentModule(IHotFragmentView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @FragmentScope
    @Provides
    IHotFragmentView iHotFragmentView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IHotFragmentModel iHotFragmentModel() {
        // The hot-post module hands out this same HotFragmentModel class for its own model
        // interface.
        return new HotFragmentModel();
    }

    @FragmentScope
    @Provides
    HotFragmentPresenter HotFragmentPresenter(IHotFragmentView iHotFragmentView, IHotFragmentModel iHotFragmentModel) {
        return new HotFragmentPresenter(iHotFragmentView, iHotFragmentModel);
    }

    @FragmentScope
    @Provides
    Context context() {
        return mContext;
    }

    @FragmentScope
    @Provides
    PermissionDialog permissionDialog(Context context) {
        return new PermissionDialog(context);
    }
}
