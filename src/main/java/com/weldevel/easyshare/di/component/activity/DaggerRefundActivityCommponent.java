package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.RefundActivityModule;
import com.weldevel.easyshare.di.module.activity.RefundActivityModule_IRefundModelFactory;
import com.weldevel.easyshare.di.module.activity.RefundActivityModule_IRefundViewFactory;
import com.weldevel.easyshare.di.module.activity.RefundActivityModule_RefundPresenterFactory;
import com.weldevel.easyshare.mvp.model.imodel.IRefundModel;
import com.weldevel.easyshare.mvp.presenter.RefundPresenter;
import com.weldevel.easyshare.mvp.view.activity.RefundActivity;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IRefundView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRefundActivityCommponent implements RefundActivityCommponent {
  private Provider<IRefundView> iRefundViewProvider;

  private Provider<IRefundModel> iRefundModelProvider;

  private Provider<RefundPresenter> RefundPresenterProvider;

  private DaggerRefundActivityCommponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iRefundViewProvider =
        DoubleCheck.provider(
            RefundActivityModule_IRefundViewFactory.create(builder.refundActivityModule));

    this.iRefundModelProvider =
        DoubleCheck.provider(
            RefundActivityModule_IRefundModelFactory.create(builder.refundActivityModule));

    // The view and model providers are passed in as already-built fields, so they must be assigned
    // before this statement runs.
    this.RefundPresenterProvider =
        DoubleCheck.provider(
            RefundActivityModule_RefundPresenterFactory.create(
                builder.refundActivityModule, iRefundViewProvider, iRefundModelProvider));
  }

  @Override
  public void inject(RefundActivity refundActivity) {

    injectRefundActivity(refundActivity);
  }

  private RefundActivity injectRefundActivity(RefundActivity instance) {

    // The private helper returns the instance, but inject ignores that return value; the only
    // effect is that the presenter is set through BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMPresenter(instance, RefundPresenterProvider.get());

    return instance;
  }

  public static final class Builder {
    private RefundActivityModule refundActivityModule;

    private Builder() {}

    public RefundActivityCommponent build() {
      if (refundActivityModule == null) {
        throw new IllegalStateException(
            RefundActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRefundActivityCommponent(this);
    }

    public Builder refundActivityModule(RefundActivityModule refundActivityModule) {
      this.refundActivityModule = Preconditions.checkNotNull(refundActivityModule);
      return this;
    }
  }
}
