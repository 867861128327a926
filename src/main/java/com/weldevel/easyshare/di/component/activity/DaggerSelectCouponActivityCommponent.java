/*
 * Wires SelectCouponActivity to its presenter. The Builder takes the one required
 * SelectCouponActivityModule, and initialize turns the module's view, model and presenter
 * factories into DoubleCheck caching providers. inject then hands the presenter to the activity
 * through BaseActivity_MembersInjector. Because all three providers cache, one component instance
 * yields a single view, model and presenter however often inject runs. Fresh objects need a new
 * component.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.SelectCouponActivityModule;
import com.weldevel.easyshare.di.module.activity.SelectCouponActivityModule_ISelectCouponModelFactory;
import com.weldevel.easyshare.di.module.activity.SelectCouponActivityModule_ISelectCouponViewFactory;
import com.weldevel.easyshare.di.module.activity.SelectCouponActivityModule_SelectCouponPresenterFactory;
import com.weldevel.easyshare.mvp.model.imodel.ISelectCouponModel;
import com.weldevel.easyshare.mvp.presenter.SelectCouponPresenter;
import com.weldevel.easyshare.mvp.view.activity.SelectCouponActivity;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.ISelectCouponView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSelectCouponActivityCommponent implements SelectCouponActivityCommponent {
  private Provider<ISelectCouponView> iSelectCouponViewProvider;

  private Provider<ISelectCouponModel> iSelectCouponModelProvider;

  private Provider<SelectCouponPresenter> SelectCouponPresenterProvider;

  private DaggerSelectCouponActivityCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory receives the view and model providers, so those two fields must be
   * assigned first. Otherwise it would be handed null providers and fail when the presenter is
   * first requested.
   */
  private void initialize(final Builder builder) {
    this.iSelectCouponViewProvider = DoubleCheck.provider(SelectCouponActivityModule_ISelectCouponViewFactory.create(builder.selectCouponActivityModule));
    this.iSelectCouponModelProvider = DoubleCheck.provider(SelectCouponActivityModule_ISelectCouponModelFactory.create(builder.selectCouponActivityModule));
    this.SelectCouponPresenterProvider = DoubleCheck.provider(SelectCouponActivityModule_SelectCouponPresenterFactory.create(builder.selectCouponActivityModule, iSelectCouponViewProvider, iSelectCouponModelProvider));
  }

  @Override
  public void inject(SelectCouponActivity selectCouponActivity) {
    injectSelectCouponActivity(selectCouponActivity);
  }

  private SelectCouponActivity injectSelectCouponActivity(SelectCouponActivity instance) {
    // The first get() builds the presenter, pulling the view and model through their providers.
    // Every later get() on this component returns that same instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, SelectCouponPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectCouponActivityModule selectCouponActivityModule;

    private Builder() {
    }

    public SelectCouponActivityCommponent build() {
      // Every factory in initialize reads this module, so building without it is refused up front
      // rather than failing later inside a factory.
      if (selectCouponActivityModule == null) {
        throw new IllegalStateException(SelectCouponActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectCouponActivityCommponent(this);
    }

    public Builder selectCouponActivityModule(SelectCouponActivityModule selectCouponActivityModule) {
      // Null is rejected here, so the null test in build only trips when this setter was never
      // called.
      this.selectCouponActivityModule = Preconditions.checkNotNull(selectCouponActivityModule);
      return this;
    }
  }
}
