/*
 * Wires the historical-message fragment into a FragmentScope Dagger component. It binds the view,
 * a new HistoricalMessageFragmentModel, a presenter built from those two, the fragment's Context,
 * and a PermissionDialog on that Context. The constructor's two arguments are the only outside
 * inputs, and every other binding here derives from them or from each other. Scoping means
 * repeated injections within one component share the same objects.
 */
package com.weldevel.easyshare.di.module.fragment;

import android.content.Context;

import com.jalletia.devring.di.scope.FragmentScope;
import com.weldevel.easyshare.mvp.model.HistoricalMessageFragmentModel;
import com.weldevel.easyshare.mvp.model.imodel.IHistoricalMessageFragmentModel;
import com.weldevel.easyshare.mvp.presenter.HistoricalMessageFragmentPresenter;
import com.weldevel.easyshare.mvp.view.iview.IHistoricalMessageFragmentView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class HistoricalMessageFragmentModule {
    private IHistoricalMessageFragmentView mIView;
    private Context mContext;

    public HistoricalMessageFragmentModule(IHistoricalMessageFragmentView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @FragmentScope
    @Provides
    IHistoricalMessageFragmentView iHistoricalMessageFragmentView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IHistoricalMessageFragmentModel iHistoricalMessageFragmentModel() {
        return new HistoricalMessageFragmentModel();
    }

    @FragmentScope
    @Provides
    HistoricalMessageFragmentPresenter HistoricalMessageFragmentPresenter(IHistoricalMessageFragmentView iHistoricalMessageFragmentView, IHistoricalMessageFragmentModel iHistoricalMessageFragmentModel) {
        // Dagger resolves these parameters from iHistoricalMessageFragmentView() and
        // iHistoricalMessageFragmentModel() before calling this.
        return new HistoricalMessageFragmentPresenter(iHistoricalMessageFragmentView, iHistoricalMessageFragmentModel);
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
