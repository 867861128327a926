/*
 * Wires MyCouponActivity to a presenter built from one MyCouponActivityModule. Two memoizing
 * providers supply the view and the model, and a third combines them into the presenter, which
 * inject() sets through the base-activity injector. Module methods run lazily on the first get()
 * and only once per component, because DoubleCheck caches the result.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.MyCouponActivityModule;
import com.weldevel.easyshare.di.module.activity.MyCouponActivityModule_IMyCouponModelFactory;
import com.weldevel.easyshare.di.module.activity.MyCouponActivityModule_IMyCouponViewFactory;
import com.weldevel.easyshare.di.module.activity.MyCouponActivityModule_MyCouponPresenterFactory;
import com.weldevel.easyshare.mvp.model.imodel.IMyCouponModel;
import com.weldevel.easyshare.mvp.presenter.MyCouponPresenter;
import com.weldevel.easyshare.mvp.view.activity.MyCouponActivity;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IMyCouponView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyCouponActivityCommponent implements MyCouponActivityCommponent {
  private Provider<MyCouponPresenter> MyCouponPresenterProvider;

  private Provider<IMyCouponModel> iMyCouponModelProvider;

  private Provider<IMyCouponView> iMyCouponViewProvider;

  private DaggerMyCouponActivityCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is required: the presenter factory is created with whatever the view and
   * model fields hold at this point. Moving the presenter step up would give it null providers.
   */
  private void initialize(final Builder builder) {

    this.iMyCouponViewProvider =
        DoubleCheck.provider(
            MyCouponActivityModule_IMyCouponViewFactory.create(builder.myCouponActivityModule));

    this.iMyCouponModelProvider =
        DoubleCheck.provider(
            MyCouponActivityModule_IMyCouponModelFactory.create(builder.myCouponActivityModule));

    this.MyCouponPresenterProvider =
        DoubleCheck.provider(
            MyCouponActivityModule_MyCouponPresenterFactory.create(
                builder.myCouponActivityModule, iMyCouponViewProvider, iMyCouponModelProvider));
  }

  @Override
  public void inject(MyCouponActivity myCouponActivity) {
    injectMyCouponActivity(myCouponActivity);
  }

  /**
   * Two activities injected through one component share a single MyCouponPresenter, because the
   * provider caches its first result. Building a fresh component per activity keeps them apart.
   */
  private MyCouponActivity injectMyCouponActivity(MyCouponActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, MyCouponPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyCouponActivityModule myCouponActivityModule;

    private Builder() {}

    /**
     * build() fails fast with IllegalStateException if the module was never supplied. A null
     * module is rejected earlier, by checkNotNull in the setter.
     */
    public MyCouponActivityCommponent build() {
      if (myCouponActivityModule == null) {
        throw new IllegalStateException(
            MyCouponActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCouponActivityCommponent(this);
    }

    public Builder myCouponActivityModule(MyCouponActivityModule myCouponActivityModule) {
      this.myCouponActivityModule = Preconditions.checkNotNull(myCouponActivityModule);
      return this;
    }
  }
}
