/*
 * Provides the current-message fragment's view, model and presenter, together with its Context and
 * a PermissionDialog, under FragmentScope. The constructor takes the view and Context because
 * Dagger cannot create them; the model is created here. Dagger passes the view and model
 * providers' results to the presenter provider, and the Context provider's result to the dialog
 * provider. The scope makes each of these a single instance per component.
 */
package com.weldevel.easyshare.di.module.fragment;

import android.content.Context;

import com.jalletia.devring.di.scope.FragmentScope;
import com.weldevel.easyshare.mvp.model.CurrentMessageFragmentModel;
import com.weldevel.easyshare.mvp.model.imodel.ICurrentMessageFragmentModel;
import com.weldevel.easyshare.mvp.presenter.CurrentMessageFragmentPresenter;
import com.weldevel.easyshare.mvp.view.iview.ICurrentMessageFragmentView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class CurrentMessageFragmentModule {
    private ICurrentMessageFragmentView mIView;
    private Context mContext;

    public CurrentMessageFragmentModule(ICurrentMessageFragmentView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @FragmentScope
    @Provides
    ICurrentMessageFragmentView iCurrentMessageFragmentView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    ICurrentMessageFragmentModel iCurrentMessageFragmentModel() {
        return new CurrentMessageFragmentModel();
    }

    @FragmentScope
    @Provides
    CurrentMessageFragmentPresenter CurrentMessageFragmentPresenter(ICurrentMessageFragmentView iCurrentMessageFragmentView, ICurrentMessageFragmentModel iCurrentMessageFragmentModel) {
        return new CurrentMessageFragmentPresenter(iCurrentMessageFragmentView, iCurrentMessageFragmentModel);
    }

    @FragmentScope
    @Provides
    Context context() {
        return mContext;
    }

    @FragmentScope
    @Provides
    PermissionDialog permissionDialog(Context context) {
        // Built on the Context from context(), so it shares the fragment's Context.
        return new PermissionDialog(context);
    }
}
