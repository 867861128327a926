/*
 * Binds the refund-result view, model and presenter into an ActivityScope Dagger graph. The
 * presenter provider gets its two arguments from this module's view and model providers. Dagger
 * resolves those first, so the presenter shares their scoped instances.
 */
package com.weldevel.easyshare.di.module.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.RefundResultModel;
import com.weldevel.easyshare.mvp.model.imodel.IRefundResultModel;
import com.weldevel.easyshare.mvp.presenter.RefundResultPresenter;
import com.weldevel.easyshare.mvp.view.iview.IRefundResultView;

import dagger.Module;
import dagger.Provides;

@Module
public class RefundResultActivityModule {
    private IRefundResultView mIView;

    public RefundResultActivityModule(IRefundResultView iView) {
        // Stored as given; a null view would reach the presenter unchanged.
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IRefundResultView iRefundResultView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IRefundResultModel iRefundResultModel() {
        return new RefundResultModel();
    }

    @ActivityScope
    @Provides
    RefundResultPresenter RefundResultPresenter(IRefundResultView iRefundResultView, IRefundResultModel iRefundResultModel) {
        return new RefundResultPresenter(iRefundResultView, iRefundResultModel);
    }
}
