/*
 * Binds the SerchPost view, model and presenter into an ActivityScope component. The view is the
 * constructor argument and the model is created fresh here. Dagger assembles the presenter from
 * those two providers and reuses it for the component's lifetime.
 */
package com.weldevel.easyshare.di.module.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.SerchPostModel;
import com.weldevel.easyshare.mvp.model.imodel.ISerchPostModel;
import com.weldevel.easyshare.mvp.presenter.SerchPostPresenter;
import com.weldevel.easyshare.mvp.view.iview.ISerchPostView;

import dagger.Module;
import dagger.Provides;

@Module
public class SerchPostActivityModule {
    private ISerchPostView mIView;

    public SerchPostActivityModule(ISerchPostView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    ISerchPostView iSerchPostView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ISerchPostModel iSerchPostModel() {
        // Because of the scope, this runs once per component, not once per injection.
        return new SerchPostModel();
    }

    @ActivityScope
    @Provides
    SerchPostPresenter SerchPostPresenter(ISerchPostView iSerchPostView, ISerchPostModel iSerchPostModel) {
        return new SerchPostPresenter(iSerchPostView, iSerchPostModel);
    }
}
