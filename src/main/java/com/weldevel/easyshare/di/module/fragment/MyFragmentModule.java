/*
 * Wires the "my" fragment from five FragmentScope bindings: its view, a new MyFragmentModel, a
 * presenter joining them, the fragment's Context, and a PermissionDialog built on that Context.
 * Only the view and Context are passed in. Dagger derives the rest from this module's own
 * providers and keeps one instance of each per component.
 */
package com.weldevel.easyshare.di.module.fragment;

import android.content.Context;

import com.jalletia.devring.di.scope.FragmentScope;
import com.weldevel.easyshare.mvp.model.MyFragmentModel;
import com.weldevel.easyshare.mvp.model.imodel.IMyFragmentModel;
import com.weldevel.easyshare.mvp.presenter.MyFragmentPresenter;
import com.weldevel.easyshare.mvp.view.iview.IMyFragmentView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class MyFragmentModule {
    private IMyFragmentView mIView;
    private Context mContext;

    public MyFragmentModule(IMyFragmentView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @FragmentScope
    @Provides
    IMyFragmentView iMyFragmentView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IMyFragmentModel iMyFragmentModel() {
        return new MyFragmentModel();
    }

    @FragmentScope
    @Provides
    MyFragmentPresenter MyFragmentPresenter(IMyFragmentView iMyFragmentView, IMyFragmentModel iMyFragmentModel) {
        return new MyFragmentPresenter(iMyFragmentView, iMyFragmentModel);
    }

    @FragmentScope
    @Provides
    Context context() {
        return mContext;
    }

    @FragmentScope
    @Provides
    PermissionDialog permissionDialog(Context context) {
        // A second request for PermissionDialog in the same component returns this same dialog.
        return new PermissionDialog(context);
    }
}
