/*
 * Binds the balance screen for Dagger: the constructor's view, a new MyBalanceModel, and a
 * MyBalancePresenter joining them, each made once per ActivityScope component.
 */
package com.weldevel.easyshare.di.module.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.MyBalanceModel;
import com.weldevel.easyshare.mvp.model.imodel.IMyBalanceModel;
import com.weldevel.easyshare.mvp.presenter.MyBalancePresenter;
import com.weldevel.easyshare.mvp.view.iview.IMyBalanceView;

import dagger.Module;
import dagger.Provides;

@Module
public class MyBalanceActivityModule {
    private IMyBalanceView mIView;

    /**
     * The caller must build this module with the view and pass it to the component builder.
     */
    public MyBalanceActivityModule(IMyBalanceView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IMyBalanceView iMyBalanceView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IMyBalanceModel iMyBalanceModel() {
        return new MyBalanceModel();
    }

    @ActivityScope
    @Provides
    MyBalancePresenter MyBalancePresenter(IMyBalanceView iMyBalanceView, IMyBalanceModel iMyBalanceModel) {
        return new MyBalancePresenter(iMyBalanceView, iMyBalanceModel);
    }
}
