/*
 * Wires the screen-car view, a new ScreenCarModel and the presenter that joins them into an
 * ActivityScope Dagger component. The view must come in through the constructor because Dagger
 * cannot build it. The model and presenter are created here.
 */
package com.weldevel.easyshare.di.module.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.weldevel.easyshare.mvp.model.ScreenCarModel;
import com.weldevel.easyshare.mvp.model.imodel.IScreenCarModel;
import com.weldevel.easyshare.mvp.presenter.ScreenCarPresenter;
import com.weldevel.easyshare.mvp.view.iview.IScreenCarView;

import dagger.Module;
import dagger.Provides;

@Module
public class ScreenCarActivityModule {
    private IScreenCarView mIView;

    public ScreenCarActivityModule(IScreenCarView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IScreenCarView iScreenCarView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IScreenCarModel iScreenCarModel() {
        return new ScreenCarModel();
    }

    @ActivityScope
    @Provides
    ScreenCarPresenter ScreenCarPresenter(IScreenCarView iScreenCarView, IScreenCarModel iScreenCarModel) {
        // Both arguments come from the two scoped providers above.
        return new ScreenCarPresenter(iScreenCarView, iScreenCarModel);
    }
}
