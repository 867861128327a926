/*
 * Binds the hot-post fragment's view, model and presenter into a FragmentScope Dagger component,
 * with the view taken from the constructor.
 */
package com.weldevel.easyshare.di.module.fragment;

import com.jalletia.devring.di.scope.FragmentScope;
import com.weldevel.easyshare.mvp.model.HotFragmentModel;
import com.weldevel.easyshare.mvp.model.imodel.IHotPostFragmentModel;
import com.weldevel.easyshare.mvp.presenter.HotPostFragmentPresenter;
import com.weldevel.easyshare.mvp.view.iview.IHotPostFragmentView;

import dagger.Module;
import dagger.Provides;

@Module
public class HotPostFragmentModule {
    private IHotPostFragmentView mIView;

    public HotPostFragmentModule(IHotPostFragmentView iView) {
        mIView = iView;
    }

    @FragmentScope
    @Provides
    IHotPostFragmentView iHotPostFragmentView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IHotPostFragmentModel iHotPostFragmentModel() {
        // HotFragmentModel is returned for IHotPostFragmentModel, so that class must implement
        // this interface. The presenter therefore works against the same model class as the hot
        // fragment.
        return new HotFragmentModel();
    }

    @FragmentScope
    @Provides
    HotPostFragmentPresenter HotPostFragmentPresenter(IHotPostFragmentView iHotPostFragmentView, IHotPostFragmentModel iHotPostFragmentModel) {
        return new HotPostFragmentPresenter(iHotPostFragmentView, iHotPostFragmentModel);
    }
}
