/*
 * Assembles MyBalanceActivity's dependencies from one MyBalanceActivityModule. The view and model
 * providers feed a presenter provider, and inject() places that presenter on the activity through
 * the base-activity injector. Each provider is wrapped in DoubleCheck, so each module method runs
 * at most once per component, on the first get(). Later injections reuse the same objects.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.MyBalanceActivityModule;
import com.weldevel.easyshare.di.module.activity.MyBalanceActivityModule_IMyBalanceModelFactory;
import com.weldevel.easyshare.di.module.activity.MyBalanceActivityModule_IMyBalanceViewFactory;
import com.weldevel.easyshare.di.module.activity.MyBalanceActivityModule_MyBalancePresenterFactory;
import com.weldevel.easyshare.mvp.model.imodel.IMyBalanceModel;
import com.weldevel.easyshare.mvp.presenter.MyBalancePresenter;
import com.weldevel.easyshare.mvp.view.activity.MyBalanceActivity;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IMyBalanceView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyBalanceActivityCommponent implements MyBalanceActivityCommponent {
  private Provider<MyBalancePresenter> MyBalancePresenterProvider;

  private Provider<IMyBalanceModel> iMyBalanceModelProvider;

  private Provider<IMyBalanceView> iMyBalanceViewProvider;

  private DaggerMyBalanceActivityCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model fields are set first because the presenter factory receives their current
   * values. Reordering these steps would hand it null providers.
   */
  private void initialize(final Builder builder) {

    this.iMyBalanceViewProvider =
        DoubleCheck.provider(
            MyBalanceActivityModule_IMyBalanceViewFactory.create(builder.myBalanceActivityModule));

    this.iMyBalanceModelProvider =
        DoubleCheck.provider(
            MyBalanceActivityModule_IMyBalanceModelFactory.create(builder.myBalanceActivityModule));

    this.MyBalancePresenterProvider =
        DoubleCheck.provider(
            MyBalanceActivityModule_MyBalancePresenterFactory.create(
                builder.myBalanceActivityModule, iMyBalanceViewProvider, iMyBalanceModelProvider));
  }

  @Override
  public void inject(MyBalanceActivity myBalanceActivity) {
    injectMyBalanceActivity(myBalanceActivity);
  }

  /**
   * Only the presenter is injected here. Its first get() also builds the view and the model, so an
   * exception from a module method surfaces during inject(), not during build().
   */
  private MyBalanceActivity injectMyBalanceActivity(MyBalanceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, MyBalancePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyBalanceActivityModule myBalanceActivityModule;

    private Builder() {}

    /**
     * build() throws IllegalStateException when the module setter was never called. The setter
     * itself throws on null, so every built component has a module.
     */
    public MyBalanceActivityCommponent build() {
      if (myBalanceActivityModule == null) {
        throw new IllegalStateException(
            MyBalanceActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyBalanceActivityCommponent(this);
    }

    public Builder myBalanceActivityModule(MyBalanceActivityModule myBalanceActivityModule) {
      this.myBalanceActivityModule = Preconditions.checkNotNull(myBalanceActivityModule);
      return this;
    }
  }
}
