package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.ScreenCarActivityModule;
import com.weldevel.easyshare.di.module.activity.ScreenCarActivityModule_IScreenCarModelFactory;
import com.weldevel.easyshare.di.module.activity.ScreenCarActivityModule_IScreenCarViewFactory;
import com.weldevel.easyshare.di.module.activity.ScreenCarActivityModule_ScreenCarPresenterFactory;
import com.weldevel.easyshare.mvp.model.imodel.IScreenCarModel;
import com.weldevel.easyshare.mvp.presenter.ScreenCarPresenter;
import com.weldevel.easyshare.mvp.view.activity.ScreenCarActivity;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IScreenCarView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerScreenCarActivityCommponent implements ScreenCarActivityCommponent {
  private Provider<IScreenCarView> iScreenCarViewProvider;

  private Provider<IScreenCarModel> iScreenCarModelProvider;

  private Provider<ScreenCarPresenter> ScreenCarPresenterProvider;

  private DaggerScreenCarActivityCommponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iScreenCarViewProvider =
        DoubleCheck.provider(
            ScreenCarActivityModule_IScreenCarViewFactory.create(builder.screenCarActivityModule));

    this.iScreenCarModelProvider =
        DoubleCheck.provider(
            ScreenCarActivityModule_IScreenCarModelFactory.create(builder.screenCarActivityModule));

    // Needs the view and model provider fields to be non-null, which holds only because they are
    // assigned just above.
    this.ScreenCarPresenterProvider =
        DoubleCheck.provider(
            ScreenCarActivityModule_ScreenCarPresenterFactory.create(
                builder.screenCarActivityModule, iScreenCarViewProvider, iScreenCarModelProvider));
  }

  @Override
  public void inject(ScreenCarActivity screenCarActivity) {

    injectScreenCarActivity(screenCarActivity);
  }

  private ScreenCarActivity injectScreenCarActivity(ScreenCarActivity instance) {

    // On the first inject this get() builds the whole chain; on later injects through the same
    // component, the activity receives the already-built presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, ScreenCarPresenterProvider.get());

    return instance;
  }

  public static final class Builder {
    private ScreenCarActivityModule screenCarActivityModule;

    private Builder() {}

    public ScreenCarActivityCommponent build() {
      // The setter throws on null, so this branch covers only the case where the setter was
      // skipped entirely.
      if (screenCarActivityModule == null) {
        throw new IllegalStateException(
            ScreenCarActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerScreenCarActivityCommponent(this);
    }

    public Builder screenCarActivityModule(ScreenCarActivityModule screenCarActivityModule) {
      // If the setter is called more than once, the last module passed wins.
      this.screenCarActivityModule = Preconditions.checkNotNull(screenCarActivityModule);
      return this;
    }
  }
}
