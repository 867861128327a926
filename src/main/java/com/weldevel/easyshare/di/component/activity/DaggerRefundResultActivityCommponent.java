package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.RefundResultActivityModule;
import com.weldevel.easyshare.di.module.activity.RefundResultActivityModule_IRefundResultModelFactory;
import com.weldevel.easyshare.di.module.activity.RefundResultActivityModule_IRefundResultViewFactory;
import com.weldevel.easyshare.di.module.activity.RefundResultActivityModule_RefundResultPresenterFactory;
import com.weldevel.easyshare.mvp.model.imodel.IRefundResultModel;
import com.weldevel.easyshare.mvp.presenter.RefundResultPresenter;
import com.weldevel.easyshare.mvp.view.activity.RefundResultActivity;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IRefundResultView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRefundResultActivityCommponent
    implements RefundResultActivityCommponent {
  private Provider<IRefundResultView> iRefundResultViewProvider;

  private Provider<IRefundResultModel> iRefundResultModelProvider;

  private Provider<RefundResultPresenter> RefundResultPresenterProvider;

  private DaggerRefundResultActivityCommponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iRefundResultViewProvider =
        DoubleCheck.provider(
            RefundResultActivityModule_IRefundResultViewFactory.create(
                builder.refundResultActivityModule));

    this.iRefundResultModelProvider =
        DoubleCheck.provider(
            RefundResultActivityModule_IRefundResultModelFactory.create(
                builder.refundResultActivityModule));

    // This provider depends on the two fields above, so their assignment order is fixed: view and
    // model first, presenter last.
    this.RefundResultPresenterProvider =
        DoubleCheck.provider(
            RefundResultActivityModule_RefundResultPresenterFactory.create(
                builder.refundResultActivityModule,
                iRefundResultViewProvider,
                iRefundResultModelProvider));
  }

  @Override
  public void inject(RefundResultActivity refundResultActivity) {

    injectRefundResultActivity(refundResultActivity);
  }

  private RefundResultActivity injectRefundResultActivity(
      RefundResultActivity instance) {

    // get() on a fresh component runs the view, model and presenter factories once each; a second
    // inject with the same component runs none of them.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, RefundResultPresenterProvider.get());

    return instance;
  }

  public static final class Builder {
    private RefundResultActivityModule refundResultActivityModule;

    private Builder() {}

    public RefundResultActivityCommponent build() {
      if (refundResultActivityModule == null) {
        throw new IllegalStateException(
            RefundResultActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRefundResultActivityCommponent(this);
    }

    public Builder refundResultActivityModule(
        RefundResultActivityModule refundResultActivityModule) {
      // A null argument throws a NullPointerException here; a missing call is caught instead by
      // the IllegalStateException in build().
      this.refundResultActivityModule = Preconditions.checkNotNull(refundResultActivityModule);
      return this;
    }
  }
}
