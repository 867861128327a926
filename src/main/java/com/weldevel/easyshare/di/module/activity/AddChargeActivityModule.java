/*
 * Supplies one activity's graph: the given view and context, a new model, the presenter built from
 * view and model, and a PermissionDialog. ActivityScope means the installing component must carry
 * that same scope, or Dagger rejects the graph.
 */
package com.weldevel.easyshare.di.module.activity;

import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.AddChargeModel;
import com.weldevel.easyshare.mvp.model.imodel.IAddChargeModel;
import com.weldevel.easyshare.mvp.presenter.AddChargePresenter;
import com.weldevel.easyshare.mvp.view.iview.IAddChargeView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class AddChargeActivityModule {
    private IAddChargeView mIView;
    private Context mContext;

    /**
     * The view and context are kept as passed; the context is later shared by the dialog provider
     * through context().
     */
    public AddChargeActivityModule(IAddChargeView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    IAddChargeView iAddChargeView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IAddChargeModel iAddChargeModel() {
        return new AddChargeModel();
    }

    @ActivityScope
    @Provides
    AddChargePresenter AddChargePresenter(IAddChargeView iAddChargeView, IAddChargeModel iAddChargeModel) {
        return new AddChargePresenter(iAddChargeView, iAddChargeModel);
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    PermissionDialog permissionDialog(Context context) {
        // Takes its context from context(), so the dialog lives on whatever the caller passed in.
        return new PermissionDialog(context);
    }
}
