/*
 * Provides the main screen's Dagger graph: the view and Context from the constructor, a new
 * MainModel, a MainPresenter built from view and model, a PermissionDialog on the Context, and
 * five fragments: MainFragment, HotFragment, ChargeIngFragment, SelectCarFragment and MyFragment.
 * Every provider is ActivityScope, so each fragment is created once per component and the same
 * object goes to every field that injects it.
 */
package com.weldevel.easyshare.di.module.activity;

import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.MainModel;
import com.weldevel.easyshare.mvp.model.imodel.IMainModel;
import com.weldevel.easyshare.mvp.presenter.MainPresenter;
import com.weldevel.easyshare.mvp.view.fragment.ChargeIngFragment;
import com.weldevel.easyshare.mvp.view.fragment.HotFragment;
import com.weldevel.easyshare.mvp.view.fragment.MainFragment;
import com.weldevel.easyshare.mvp.view.fragment.MyFragment;
import com.weldevel.easyshare.mvp.view.fragment.SelectCarFragment;
import com.weldevel.easyshare.mvp.view.iview.IMainView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class MainActivityModule {
    private IMainView mIView;
    private Context mContext;

    /**
     * This constructor takes arguments, so Dagger cannot create the module; the caller builds it
     * and passes it to the component builder.
     */
    public MainActivityModule(IMainView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    IMainView iMainView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IMainModel iMainModel() {
        return new MainModel();
    }

    @ActivityScope
    @Provides
    MainPresenter MainPresenter(IMainView iMainView, IMainModel iMainModel) {
        return new MainPresenter(iMainView, iMainModel);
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

    @ActivityScope
    @Provides
    MainFragment mainFragment() {
        return new MainFragment();
    }

    @ActivityScope
    @Provides
    HotFragment hotFragment() {
        return new HotFragment();
    }

    @ActivityScope
    @Provides
    ChargeIngFragment chargeIngFragment() {
        return new ChargeIngFragment();
    }

    @ActivityScope
    @Provides
    SelectCarFragment selectCarFragment() {
        return new SelectCarFragment();
    }

    @ActivityScope
    @Provides
    MyFragment myFragment() {
        return new MyFragment();
    }
}
