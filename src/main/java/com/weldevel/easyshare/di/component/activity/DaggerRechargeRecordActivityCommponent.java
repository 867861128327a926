package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.RechargeRecordActivityModule;
import com.weldevel.easyshare.di.module.activity.RechargeRecordActivityModule_IRechargeRecordModelFactory;
import com.weldevel.easyshare.di.module.activity.RechargeRecordActivityModule_IRechargeRecordViewFactory;
import com.weldevel.easyshare.di.module.activity.RechargeRecordActivityModule_RechargeRecordPresenterFactory;
import com.weldevel.easyshare.mvp.model.imodel.IRechargeRecordModel;
import com.weldevel.easyshare.mvp.presenter.RechargeRecordPresenter;
import com.weldevel.easyshare.mvp.view.activity.RechargeRecordActivity;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IRechargeRecordView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRechargeRecordActivityCommponent
    implements RechargeRecordActivityCommponent {
  /**
   * Each provider field is set once in initialize and is afterwards only read, either by a later
   * provider or by the injector.
   */
  private Provider<IRechargeRecordView> iRechargeRecordViewProvider;

  private Provider<IRechargeRecordModel> iRechargeRecordModelProvider;

  private Provider<RechargeRecordPresenter> RechargeRecordPresenterProvider;

  private DaggerRechargeRecordActivityCommponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iRechargeRecordViewProvider =
        DoubleCheck.provider(
            RechargeRecordActivityModule_IRechargeRecordViewFactory.create(
                builder.rechargeRecordActivityModule));

    this.iRechargeRecordModelProvider =
        DoubleCheck.provider(
            RechargeRecordActivityModule_IRechargeRecordModelFactory.create(
                builder.rechargeRecordActivityModule));

    // Must come after the two assignments above, because the factory is handed those fields at
    // this point rather than looking them up later.
    this.RechargeRecordPresenterProvider =
        DoubleCheck.provider(
            RechargeRecordActivityModule_RechargeRecordPresenterFactory.create(
                builder.rechargeRecordActivityModule,
                iRechargeRecordViewProvider,
                iRechargeRecordModelProvider));
  }

  @Override
  public void inject(RechargeRecordActivity rechargeRecordActivity) {

    injectRechargeRecordActivity(rechargeRecordActivity);
  }

  private RechargeRecordActivity injectRechargeRecordActivity(
      RechargeRecordActivity instance) {

    // This get() is what triggers creation. Injecting a second activity with the same component
    // passes it the very presenter the first one received.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, RechargeRecordPresenterProvider.get());

    return instance;
  }

  public static final class Builder {
    private RechargeRecordActivityModule rechargeRecordActivityModule;

    private Builder() {}

    public RechargeRecordActivityCommponent build() {
      // Reached only when the setter below was never called, because the setter itself rejects
      // null.
      if (rechargeRecordActivityModule == null) {
        throw new IllegalStateException(
            RechargeRecordActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRechargeRecordActivityCommponent(this);
    }

    public Builder rechargeRecordActivityModule(
        RechargeRecordActivityModule rechargeRecordActivityModule) {
      // checkNotNull throws a NullPointerException on a null module, so the failure surfaces at
      // the call site. Calling the setter again replaces the earlier module.
      this.rechargeRecordActivityModule = Preconditions.checkNotNull(rechargeRecordActivityModule);
      return this;
    }
  }
}
