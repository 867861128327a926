/*
 * Connects a CarPersonInfoActivity to its presenter, building everything from one
 * CarPersonInfoActivityModule through Dagger providers. A caller gets a Builder from builder(),
 * passes in the module and calls build(). The private constructor then runs initialize, which
 * chains the module's factories into view, model and presenter providers. DoubleCheck wraps each
 * provider, so one component instance creates each object on its first get() and returns that same
 * object afterwards. inject hands the cached presenter to the activity through the base activity's
 * member injector.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.CarPersonInfoActivityModule;
import com.weldevel.easyshare.di.module.activity.CarPersonInfoActivityModule_CarPersonInfoPresenterFactory;
import com.weldevel.easyshare.di.module.activity.CarPersonInfoActivityModule_ICarPersonInfoModelFactory;
import com.weldevel.easyshare.di.module.activity.CarPersonInfoActivityModule_ICarPersonInfoViewFactory;
import com.weldevel.easyshare.mvp.model.imodel.ICarPersonInfoModel;
import com.weldevel.easyshare.mvp.presenter.CarPersonInfoPresenter;
import com.weldevel.easyshare.mvp.view.activity.CarPersonInfoActivity;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.ICarPersonInfoView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCarPersonInfoActivityCommponent implements CarPersonInfoActivityCommponent {
  private Provider<ICarPersonInfoView> iCarPersonInfoViewProvider;

  private Provider<ICarPersonInfoModel> iCarPersonInfoModelProvider;

  private Provider<CarPersonInfoPresenter> CarPersonInfoPresenterProvider;

  private DaggerCarPersonInfoActivityCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers must be assigned before the presenter factory is created, because
   * the factory is given these provider fields as they stand at that moment. Moving them below
   * would pass it null.
   */
  private void initialize(final Builder builder) {
    this.iCarPersonInfoViewProvider =
        DoubleCheck.provider(
            CarPersonInfoActivityModule_ICarPersonInfoViewFactory.create(
                builder.carPersonInfoActivityModule));
    this.iCarPersonInfoModelProvider =
        DoubleCheck.provider(
            CarPersonInfoActivityModule_ICarPersonInfoModelFactory.create(
                builder.carPersonInfoActivityModule));
    this.CarPersonInfoPresenterProvider =
        DoubleCheck.provider(
            CarPersonInfoActivityModule_CarPersonInfoPresenterFactory.create(
                builder.carPersonInfoActivityModule,
                iCarPersonInfoViewProvider,
                iCarPersonInfoModelProvider));
  }

  @Override
  public void inject(CarPersonInfoActivity CarPersonInfoActivity) {
    injectCarPersonInfoActivity(CarPersonInfoActivity);
  }

  private CarPersonInfoActivity injectCarPersonInfoActivity(
      CarPersonInfoActivity instance) {
    // Calling inject twice on one component, for example for a recreated activity, gives both
    // instances the same presenter object, because the DoubleCheck provider builds it only once.
    BaseActivity_MembersInjector.injectMPresenter(instance, CarPersonInfoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CarPersonInfoActivityModule carPersonInfoActivityModule;

    private Builder() {
    }

    public Builder carPersonInfoActivityModule(
        CarPersonInfoActivityModule carPersonInfoActivityModule) {
      // A null module fails here with a NullPointerException from Preconditions. So build() only
      // ever sees an unset field or a real module.
      this.carPersonInfoActivityModule = Preconditions.checkNotNull(carPersonInfoActivityModule);
      return this;
    }

    public CarPersonInfoActivityCommponent build() {
      // Catches build() being called without the setter. The message uses the canonical class
      // name, giving "com.weldevel.easyshare.di.module.activity.CarPersonInfoActivityModule must
      // be set".
      if (carPersonInfoActivityModule == null) {
        throw new IllegalStateException(
            CarPersonInfoActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCarPersonInfoActivityCommponent(this);
    }
  }
}
