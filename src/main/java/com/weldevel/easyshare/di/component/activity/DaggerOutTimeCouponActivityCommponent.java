/*
 * Builds the presenter for OutTimeCouponActivity from one OutTimeCouponActivityModule and injects
 * it through the base-activity injector. The view and model providers are passed into the
 * presenter provider, and all three are wrapped in DoubleCheck. The module methods are therefore
 * called lazily, once each per component, when inject() first asks for the presenter.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.OutTimeCouponActivityModule;
import com.weldevel.easyshare.di.module.activity.OutTimeCouponActivityModule_IOutTimeCouponModelFactory;
import com.weldevel.easyshare.di.module.activity.OutTimeCouponActivityModule_IOutTimeCouponViewFactory;
import com.weldevel.easyshare.di.module.activity.OutTimeCouponActivityModule_OutTimeCouponPresenterFactory;
import com.weldevel.easyshare.mvp.model.imodel.IOutTimeCouponModel;
import com.weldevel.easyshare.mvp.presenter.OutTimeCouponPresenter;
import com.weldevel.easyshare.mvp.view.activity.OutTimeCouponActivity;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IOutTimeCouponView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOutTimeCouponActivityCommponent implements OutTimeCouponActivityCommponent {
  private Provider<OutTimeCouponPresenter> OutTimeCouponPresenterProvider;

  private Provider<IOutTimeCouponModel> iOutTimeCouponModelProvider;

  private Provider<IOutTimeCouponView> iOutTimeCouponViewProvider;

  private DaggerOutTimeCouponActivityCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers are assigned ahead of the presenter's because the presenter
   * factory captures their values at create() time. Swapping the order would leave it holding null
   * providers.
   */
  private void initialize(final Builder builder) {

    this.iOutTimeCouponViewProvider =
        DoubleCheck.provider(
            OutTimeCouponActivityModule_IOutTimeCouponViewFactory.create(
                builder.outTimeCouponActivityModule));

    this.iOutTimeCouponModelProvider =
        DoubleCheck.provider(
            OutTimeCouponActivityModule_IOutTimeCouponModelFactory.create(
                builder.outTimeCouponActivityModule));

    this.OutTimeCouponPresenterProvider =
        DoubleCheck.provider(
            OutTimeCouponActivityModule_OutTimeCouponPresenterFactory.create(
                builder.outTimeCouponActivityModule,
                iOutTimeCouponViewProvider,
                iOutTimeCouponModelProvider));
  }

  @Override
  public void inject(OutTimeCouponActivity outTimeCouponActivity) {
    injectOutTimeCouponActivity(outTimeCouponActivity);
  }

  /**
   * Only the presenter is set on the activity. Its first get() creates the view and model too, so
   * a module method that throws does so inside inject(), not in build().
   */
  private OutTimeCouponActivity injectOutTimeCouponActivity(OutTimeCouponActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, OutTimeCouponPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OutTimeCouponActivityModule outTimeCouponActivityModule;

    private Builder() {}

    /**
     * The component cannot be built without its module. A missing module raises
     * IllegalStateException here, and a null module raises an exception earlier, in the setter.
     */
    public OutTimeCouponActivityCommponent build() {
      if (outTimeCouponActivityModule == null) {
        throw new IllegalStateException(
            OutTimeCouponActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOutTimeCouponActivityCommponent(this);
    }

    public Builder outTimeCouponActivityModule(
        OutTimeCouponActivityModule outTimeCouponActivityModule) {
      this.outTimeCouponActivityModule = Preconditions.checkNotNull(outTimeCouponActivityModule);
      return this;
    }
  }
}
